/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.domain;

public class LogincallBack {
    public String mem_id;

    public LogincallBack(String mem_id) {
        this.mem_id = mem_id;
    }
}
