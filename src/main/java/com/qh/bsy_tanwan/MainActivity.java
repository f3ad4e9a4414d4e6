/*
 * Hosts a web game in a full-screen WebView and connects it to the HuosdkManager SDK through a
 * JavaScript bridge named "android". onCreate sets up the WebView and then the SDK. A successful
 * SDK init opens the login. A successful login stores uid, and loadGameUrl then loads the play
 * page and builds a signed login_url. When a page of the same origin finishes loading, login_url
 * is handed to the page's checkanLogin function, and its reply returns through
 * checkanLoginCallback into g2bLoginGame. Role fields written by sdk_upload are read later by
 * sdk_pay, so an upload must come before any payment.
 */
package com.qh.bsy_tanwan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";
    private ImageView imv;
    private WebView webView;
    /**
     * Set from the SDK login result's mem_id; loadGameUrl loads nothing while it is empty.
     */
    private String uid;
    /**
     * Written only by sdk_upload and read by sdk_pay; until an upload has run, rolelevel is null,
     * Integer.parseInt throws, and the catch in sdk_pay drops the payment.
     */
    private String cproleid,rolename,rolelevel,srvid,srvidname,subject;
    HuosdkManager sdkManager;
    /**
     * Order amount from the page divided by 100, e.g. 1999 becomes 19.99.
     */
    private float amount ;
    private String token;
    /**
     * Built in initGameEngine and read in onPageFinished, where it is passed to the page's
     * checkanLogin function.
     */
    private String login_url;



    /** 业务初始化回调 */
    OnInitSdkListener onInitSdkListener = new OnInitSdkListener() {

        /**
         * 初始化SDK成功回调
         */
        @Override
        public void initSuccess(String deviceid, String deviceFingerFrom) {
            // 这里调用登录
            sdkManager.showLogin(true);
        }

        /**
         * 初始化失败回调
         *
         */
        @Override
        public void initError(String msg, String state) {

        }
    };

    /** 业务登录回调 */
    OnLoginListener onLoginListener = new OnLoginListener() {

        /**
         * 登录成功回调
         */
        @Override
        public void loginSuccess(LogincallBack loginCallBack) {
            // The SDK member id becomes the uid query parameter of the signed game URL.
            uid = loginCallBack.mem_id;
            loadGameUrl();
            sdkManager.showFloatView();

        }

        /**
         * 登录失败回调
         *
         */
        @Override
        public void loginError(LoginErrorMsg arg0) {

        }
    };


    /**
     * The logout source code picks the reaction: 1 closes the activity, 2 shows the login again,
     * and any other value shows a toast before the login.
     */
    OnLogoutListener onLogoutListener = new OnLogoutListener() {

        @Override
        public void logoutSuccess(int logoutFrom, String extra, String result) {
            if (logoutFrom == 1) {
                // 关闭页面
                MainActivity.this.finish();
            } else if (logoutFrom == 2) {
                // 重新调用登录
                sdkManager.showLogin(true);
            } else {
                // 提示后重新调用登录
                Toast.makeText(MainActivity.this, "Token已过期,请重新登录", Toast.LENGTH_SHORT).show();
                sdkManager.showLogin(true);
            }
        }

        @Override
        public void logoutError(int logoutFrom, String extra, String errorMsg) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws; the fullscreen
        // flag is set at the same point.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The views are bound before the SDK starts, because SDK callbacks lead to loadGameUrl,
        // which uses webView and imv.
        initView();
        initData();
    }


    private void initView() {
        // 启动页面背景
        imv = findViewById(R.id.qk_img_loading);

        // 游戏界面Webview
        webView = findViewById(R.id.root_web_view);
        webView.setVisibility(View.VISIBLE);

        // Javascript交互相关配置
        WebSettings webSettings = webView.getSettings();
        // JavaScript is needed both for the game and for the "android" bridge registered below.
        webSettings.setJavaScriptEnabled(true); //开启javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setDomStorageEnabled(true); //使用localStorage则必须打开
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setEnableSmoothTransition(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);

        // 允许媒体无需用户操作自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setMediaPlaybackRequiresUserGesture exists only from API 17 on, hence the version
            // check.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // The client is attached before any loadUrl, so onPageFinished fires for the first page as
        // well.
        configWebViewClient(webView);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        /**
         * @func js_to_android
         */
        webView.addJavascriptInterface(new Object() {
            //支付
            @JavascriptInterface
            public void pay(String msg) {
                // Bridge methods are called on a WebView background thread, not the UI thread,
                // which is why sdk_pay and sdk_upload post their SDK calls with runOnUiThread.
                sdk_pay(msg);
            }

            //  游戏数据上报
            @JavascriptInterface
            public void upload(String msg) {
                // Receives role data from the page; it must come before pay, which reuses the
                // stored role fields.
                sdk_upload(msg);
            }
            @JavascriptInterface
            public void logout(){
                Log.w(TAG,"logout--------------->");
                new AlertDialog.Builder(MainActivity.this)
                        .setCancelable(false)
                        .setTitle("温馨提示")
                        .setMessage("您的账号在其他设备上登录,点击确定退出游戏")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick (DialogInterface arg0, int arg1){
                                MainActivity.this.finish();
                                // finish only closes the activity; System.exit(0) also ends the
                                // process.
                                System.exit(0);
                            }
                        }).show();

            }
            @JavascriptInterface
            public void checkanLoginCallback(String msg){
                Log.w(TAG,"------checkanLoginCallback--------->"+msg);
                // The page replies to checkanLogin through this method with a JSON string {c,
                // d|m}.
                g2bLoginGame(msg);
            }
        }, "android");
    }


    private void initData() {
        sdkManager = HuosdkManager.getInstance();
        // Init success triggers showLogin through onInitSdkListener, which starts the chain toward
        // loading the game.
        sdkManager.initSdk(MainActivity.this, onInitSdkListener);
        sdkManager.addLoginListener(onLoginListener);
        sdkManager.addLogoutListener(onLogoutListener);
        // Sets the initial x and y coordinates of the SDK floating view, which is shown after
        // login.
        sdkManager.setFloatInitXY(10, 200);
    }


    //加载游戏的url
    private void loadGameUrl() {
        if (uid.length() > 0){
            // sign() returns a fragment that starts with "&", so the result reads
            // base?uid=…&time=…&device_id=…&sdk_sign=…&system_version=…&phone_model=….
            String url = getString(R.string.zy_app_url)+"?uid="+uid+sign();
            Log.w(TAG, "baseurl--->"+url);
            initGameEngine(webView, url);
        }
    }

    /**
     * 退出游戏
     */
    public void exit(View view){
        finish();
    }


    /**
     * 调试打印
     */
    private void LoggerE(String message) {
        // Writes the message at error level under a fixed tag.
        Log.e("debugTAG", message);
    }


    @SuppressWarnings("unused")
    private void Toast(CharSequence message) {
        android.widget.Toast.makeText(this, message,
                android.widget.Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 and 0 turns off the transition animation.
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and closes the activity, so the WebView never navigates back through
        // its own history.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            exit(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    ////////////////////// 私有级方法 //////////////////////////////////

    /**
     * 生成签名方法
     */
    private String sign(){
        // Stays empty before the launch date or when the date fails to parse, and the empty value
        // still goes into the signature.
        String deviceId = "";
        String sdkSign = ""; // 签名
        // A date string in yyyyMMdd form, parsed to the start of that day in the device time zone.
        String onelineDate = getString(R.string.oneline_time);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        Date now = new Date();
        try {
            Date oneline = sdf.parse(onelineDate);
            long onelineTime = oneline.getTime();
            long nowTime = now.getTime();
            // 上线日期之前不带设备标识
            if (nowTime < onelineTime){
                Log.e("WZWSSnb","");
            }else{
                // Reads the ANDROID_ID key, which is then both signed and sent as device_id.
                deviceId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.e("WZWSS", deviceId);
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Unix time in seconds; the same value is signed and sent, so the two must match.
        String time = System.currentTimeMillis() / 1000+"";
        String sKey = getString(R.string.sign_key);
        try {
            // Signature is MD5 of key, device id and time joined with no separator; if MD5 is
            // unavailable the value stays empty.
            sdkSign = Md5.getMD5(sKey+deviceId+time);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String model = SystemUtil.getSystemModel();
        if (model == null){
            model = "";
        }
        System.out.println("model---"+model);
        // The system version and model are sent but are not part of the signature.
        return "&time="+time+"&device_id="+deviceId+"&sdk_sign="+sdkSign+"&system_version="+SystemUtil.getSystemVersion()+"&phone_model="+model;
    }

    private void configWebViewClient(WebView webView) {
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String weburl) {
                super.onPageFinished(view, weburl);
                System.out.println("----加载完毕");
                // Only pages from the game's own origin receive login_url; other pages load
                // without the callback.
                if (isGameOrigin(weburl)) {
                    evaluateJS("checkanLogin",login_url);
                }
            }
        });

    }

    private boolean isGameOrigin(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(getString(R.string.zy_app_url));
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }


    /**
     * Re-signs a query string. The part after the first "?" is taken, or the whole string if there
     * is none, since indexOf gives -1 and adding 1 makes 0. Any existing sdk_sign is dropped. The
     * remaining pairs are sorted by key and joined with no separators, the sign key is added, and
     * the result is hashed. The pairs come back in their original order with URL-encoded values,
     * and a new sdk_sign is added at the end.
     */
    private String signParams(String uri) {
        String signKey = getString(R.string.sign_key);
        String []params = uri.substring(uri.indexOf("?")+1).split("&");
        ArrayList<String> arr = new ArrayList<String>();
        TreeMap<String,String> treeMap = new TreeMap<String, String>();
        for (int i=0;i<params.length;i++){
            String[] pair = params[i].split("=");
            System.out.println(pair);
            // A pair without "=" gets an empty value, e.g. "x" becomes x=.
            if (!pair[0].equals("sdk_sign")){
                String key = pair[0];
                String value = "";
                if (pair.length > 1){
                    value = pair[1];
                }
                // With duplicate keys the TreeMap keeps the last value for the signature, while
                // arr keeps every occurrence.
                treeMap.put(key,value);
                // Only the output is URL-encoded; the signature uses the raw values.
                arr.add(key+"="+URLEncoder.encode(value));
                Log.e("GTA", pair[0]);
            }
        }
        // 按键名排序后拼接
        Iterator<String> it = treeMap.keySet().iterator();
        List<String> device_info = new ArrayList<String>();
        while (it.hasNext()){
            String key = it.next();
            // Example: for "uid=5&time=9" the sorted text is "time=9uid=5", to which the sign key
            // is added before hashing.
            device_info.add(key+"="+treeMap.get(key)+"");
        }

        //拼接成字符串
        String s1 = TextUtils.join("",device_info);
        String s = s1+signKey;
        System.out.println("device_sort_info--->"+s);
        String sdkSign = "";
        try {
            sdkSign = Md5.getMD5(s);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Added last, so the output reads uid=5&time=9&sdk_sign=….
        arr.add("sdk_sign="+sdkSign);
        return TextUtils.join("&", arr);
    }


    /**
     * 连接游戏
     */
    private void initGameEngine(WebView webView, String uri) {
        String play_url = getString(R.string.zy_app_url);
        // String.replace changes every "/play" in the URL to "/login", not just the path segment.
        login_url = play_url.replace("/play", "/login");
        Log.w("play_url",play_url);
        // Hides the splash image once the game page starts loading.
        imv.setVisibility(View.GONE);
        // The play page loads with no query; the signed parameters reach the page only through
        // checkanLogin after it finishes loading.
        webView.loadUrl(play_url);

        //传递参数
        login_url = login_url+"?"+signParams(uri);
        System.out.println("login_url--->"+login_url);
    }

    //支付
    private void sdk_pay(String m) {
        Log.d(TAG, "sdk_pay: "+m);
        try {
            JSONObject jobject = new JSONObject(m);
            int c = jobject.getInt("c");
            // Only c == 0 starts a payment; any other code does nothing.
            if (c == 0) {
                JSONObject data = jobject.getJSONObject("d");
                // getInt truncates a fractional amount before dividing, e.g. 600 gives 6.0.
                amount = data.getInt("amount")/ 100f;
                String cporderid = data.getString("orderId");
                JSONObject json = data.getJSONObject("data");
                Log.d(TAG, "cprpleid: " + cproleid);
                subject = json.getString("subject");

                RoleInfo chooseRoleInfo = new RoleInfo();
                chooseRoleInfo.setRole_type(1);
                chooseRoleInfo.setParty_name("");
                chooseRoleInfo.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
                chooseRoleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
                chooseRoleInfo.setServer_id(srvid); //区服id
                chooseRoleInfo.setServer_name(srvidname); //区服名称
                chooseRoleInfo.setRole_id(cproleid); //(cp提供)角色Id：游戏角色数据库id,每个角色创建角色成功后分配的id
                chooseRoleInfo.setRole_name(rolename); //(cp提供)角色名称
                chooseRoleInfo.setRole_balence(0f);
                chooseRoleInfo.setRole_vip(0);
                // Uses the level saved by the last upload; a non-numeric level throws and the
                // catch drops the payment.
                chooseRoleInfo.setRole_level(Integer.parseInt(rolelevel));

                CustomPayParam payParam = new CustomPayParam();
                payParam.setCp_order_id(cporderid);
                payParam.setProduct_price(amount);
                payParam.setProduct_count(1);
                // Each order is sent as one unit of a fixed product id, with the role id as its
                // description.
                payParam.setProduct_id("1");
                payParam.setProduct_desc(cproleid);
                payParam.setProduct_name(subject);
                payParam.setExchange_rate(0);
                payParam.setCurrency_name("");
                payParam.setRoleinfo(chooseRoleInfo);
                // The SDK pay screen is opened on the UI thread, because this method runs on the
                // bridge thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        /** pay */

                        sdkManager.showPay(payParam, new OnPaymentListener() {

                            // Payment results are not passed back to the page.
                            @Override
                            public void paymentSuccess(PaymentCallbackInfo arg0) {
                            }

                            @Override
                            public void paymentError(PaymentErrorMsg arg0) {

                            }
                        });

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //上传游戏信息
    private void sdk_upload(String m) {

        Log.w(TAG, "upload-->" + m);
        try {
            JSONObject jobject = new JSONObject(m);
            // Expects {"data":{action,pfid,srvid,srvidname,rolename,cproleid,rolelevel}}.
            // getString throws on a missing key, but fields assigned before the missing one keep
            // their new values.
            JSONObject data = jobject.getJSONObject("data");
            final String action = data.getString("action");
            String pfid = data.getString("pfid");
            // These fields persist for the next sdk_pay call.
            srvid = data.getString("srvid");
            srvidname = data.getString("srvidname");
            rolename = data.getString("rolename");
            cproleid = data.getString("cproleid");
            rolelevel = data.getString("rolelevel");
            Log.w(TAG, "---------upload");

            // Unlike in sdk_pay, no role type or balance is set here.
            final RoleInfo chooseRoleInfo = new RoleInfo();
            chooseRoleInfo.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
            chooseRoleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");// rolelevel_mtime 时间与 rolelevel_ctime相同
            chooseRoleInfo.setParty_name("");
            chooseRoleInfo.setServer_id(srvid); //区服id
            chooseRoleInfo.setServer_name(srvidname); //区服名称
            chooseRoleInfo.setRole_id(cproleid); //(cp提供)角色Id：游戏角色数据库id,每个角色创建角色成功后分配的id
            chooseRoleInfo.setRole_name(rolename); //(cp提供)角色名称
            chooseRoleInfo.setRole_vip(0);
            // A non-numeric level throws here, after the shared fields are already stored, so
            // nothing is submitted but pay still sees the new values.
            chooseRoleInfo.setRole_level(Integer.parseInt(rolelevel));

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Role info is submitted on every upload, whatever the action.
                    sdkManager.setRoleInfo(chooseRoleInfo, new SubmitRoleInfoCallBack() {

                        @Override
                        public void submitSuccess() {
                        }

                        @Override
                        public void submitFail(String arg0) {
                            // 回调角色信息提交失败

                        }
                    });
                }
            });

            switch (action) {
                case "enterGame":
                    break;
                case "create_role":
                    break;
                case "level_up":
                    break;
                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //g2b游戏登录
    private void g2bLoginGame(String msg) {
        try {
            JSONObject jobject = new JSONObject(msg);
            // c == 0 carries d.openId; any other value carries a message m, which is shown in a
            // dialog.
            int c = jobject.getInt("c");
            if (c == 0){
                JSONObject d = jobject.getJSONObject("d");
                String openId = d.getString("openId");
                // Swaps "/play" for "/game" and appends openId without URL encoding.
                String game_url = getString(R.string.zy_app_url).replace("/play","/game");
                game_url+="?openId="+openId;
                JSONObject login_obj = new JSONObject();
                login_obj.put("url",game_url);
                login_obj.put("data", openId);
                login_obj.put("platform", "wd");
                // The whole JSON object is passed as one string argument to the page's g2bLogin
                // function.
                evaluateJS("g2bLogin", login_obj.toString());

            }else {
                String m = jobject.getString("m");
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("温馨提示")
                        .setMessage(m)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick (DialogInterface arg0, int arg1){
                            }
                        }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** evaluate js method. */
    public void evaluateJS(final String method, final String params) {
        // WebView calls must run on the UI thread, and this method is called from bridge threads
        // too.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 转义参数，防止破坏单引号包裹的 JS 字符串
                String safeParams = String.valueOf(params).replace("\\", "\\\\").replace("'", "\\'");
                String js_str = "javascript:" + method + "('" + safeParams + "');";
                // evaluateJavascript exists only from API 19 on; on older devices nothing is run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    System.out.println("js_str--->" + js_str);
                    webView.evaluateJavascript(js_str, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                            // The script's return value is only logged.
                            System.out.println("value---" + value);
                        }
                    });
                }
            }
        });
    }

}
