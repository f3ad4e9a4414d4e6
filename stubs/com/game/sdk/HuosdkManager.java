/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

/**
 * The SDK's answers come on the main thread after the call returns, as the real service's would.
 * The sign-in screen is stood in for by the setting sdk.mem_id (a Java system property): the member it signs in.
 */
public class HuosdkManager {
    private static final String TAG = "HuosdkManager";
    private static HuosdkManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoginListener loginListener;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    public void initSdk(Activity activity, final OnInitSdkListener listener) {
        Log.i(TAG, "initSdk " + activity.getPackageName());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.initSuccess("", "");
            }
        });
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        Log.i(TAG, "addLogoutListener");
    }

    public void setFloatInitXY(int x, int y) {
        Log.i(TAG, "setFloatInitXY " + x + "," + y);
    }

    public void showLogin(boolean isShowQuikLogin) {
        final String memId = System.getProperty("sdk.mem_id");
        Log.i(TAG, "showLogin mem_id=" + memId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (memId == null) {
                    loginListener.loginError(new LoginErrorMsg("no member signed in (set sdk.mem_id)"));
                } else {
                    loginListener.loginSuccess(new LogincallBack(memId));
                }
            }
        });
    }

    public void showFloatView() {
        Log.i(TAG, "showFloatView");
    }

    public void showPay(CustomPayParam payParam, final OnPaymentListener listener) {
        Log.i(TAG, "showPay " + payParam);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "paymentError unpaid");
                listener.paymentError(new PaymentErrorMsg("unpaid"));
            }
        });
    }

    public void setRoleInfo(RoleInfo roleInfo, final SubmitRoleInfoCallBack callBack) {
        Log.i(TAG, "setRoleInfo " + roleInfo);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.submitSuccess();
            }
        });
    }
}
