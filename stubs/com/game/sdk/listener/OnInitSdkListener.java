/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.listener;

public interface OnInitSdkListener {
    void initSuccess(String deviceid, String deviceFingerFrom);

    void initError(String msg, String state);
}
