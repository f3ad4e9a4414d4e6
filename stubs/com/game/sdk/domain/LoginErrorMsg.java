/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.domain;

public class LoginErrorMsg {
    public String msg;

    public LoginErrorMsg(String msg) {
        this.msg = msg;
    }
}
