/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.listener;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;

public interface OnLoginListener {
    void loginSuccess(LogincallBack loginCallBack);

    void loginError(LoginErrorMsg errorMsg);
}
