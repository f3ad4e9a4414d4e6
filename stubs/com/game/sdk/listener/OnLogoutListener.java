/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.listener;

public interface OnLogoutListener {
    void logoutSuccess(int logoutFrom, String extra, String result);

    void logoutError(int logoutFrom, String extra, String errorMsg);
}
