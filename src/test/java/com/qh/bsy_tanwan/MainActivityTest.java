/*
 * Robolectric tests that drive MainActivity through its whole flow. Each test first launches the
 * activity, optionally naming the member that the SDK stub signs in through the sdk.mem_id system
 * property. It then acts as the page would: it calls bridge methods by reflection, fires
 * onPageFinished, or calls the activity's SDK listeners directly. Results are read from shadows:
 * the WebView's last loaded URL and last evaluated script, the latest dialog or toast, and the
 * lines the stub logs under tag HuosdkManager. The main looper is idled after every action,
 * because the stub and the activity answer by posting to the main thread.
 */
package com.qh.bsy_tanwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.game.sdk.domain.LogincallBack;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the game page that a successful sign-in loads. Its scheme, host and port are also
     * the only origin for which a finished page is sent the login URL.
     */
    private static final String PLAY_URL = "http://localhost:8080/play";

    private MainActivity activity;
    private WebView webView;

    /** Starts MainActivity from the launcher's intent; memId is the member that the SDK's sign-in gives. */
    private void launch(String memId) {
        // The stub reads this property when showLogin runs, which happens during setup, so it must
        // be set before setup and may be cleared right after it.
        if (memId != null) {
            System.setProperty("sdk.mem_id", memId);
        }
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.qh.bsy_tanwan");
            activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        } finally {
            // Clearing the property in finally means one test's member never carries over into the
            // next test, even if setup throws.
            System.clearProperty("sdk.mem_id");
        }
        webView = activity.findViewById(R.id.root_web_view);
    }

    /** Calls a method of the page bridge, as the game page does. */
    private void page(String method, String... args) throws Exception {
        // Robolectric's shadow keeps the object that the activity registered under the JavaScript
        // name "android".
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        // getMethod only matches a method that takes exactly args.length String parameters.
        // setAccessible lets the call go through even when the bridge's class is not public.
        Method m = bridge.getClass().getMethod(method, types);
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
        // Idling runs whatever the bridge method posted, including the stub's answers, before the
        // test checks any results.
        ShadowLooper.idleMainLooper();
    }

    private void pageFinished(String url) {
        // Robolectric's WebView loads no pages, so the client's onPageFinished is called by hand
        // to stand for the page finishing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
    }

    /** The argument of the last call sent to the page, unescaped. */
    private String lastCallArgument(String method) {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The expected form is javascript:method('arg');. The argument is what lies between this
        // head and the trailing three characters "');".
        String head = "javascript:" + method + "('";
        assertTrue(js, js.startsWith(head) && js.endsWith("');"));
        // The escaped quote is undone first and the doubled backslash second. For example, the
        // script javascript:f('o\'1'); gives o'1.
        return js.substring(head.length(), js.length() - 3).replace("\\'", "'").replace("\\\\", "\\");
    }

    private String sdkLog() {
        StringBuilder sb = new StringBuilder();
        // The messages from the whole test are joined, one per line, so assertions can search them
        // with contains and count their repeats.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HuosdkManager")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    private static int count(String text, String part) {
        // The limit -1 keeps trailing empty pieces, so the count of pieces minus one equals the
        // number of matches. For example, "showLogin\nshowLogin\n" splits into ["", "\n", "\n"],
        // which gives 2. Pattern.quote makes the part match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, d) reads the digest as a positive number, and %032x pads it with leading
        // zeros. This gives the same 32-digit lowercase form as Md5.getMD5 without calling it.
        return String.format("%032x", new BigInteger(1, d));
    }

    @Test
    public void startShowsSplashOverScriptedWebViewAndAsksSdkToSignIn() {
        // With no member set, the stub answers showLogin with loginError.
        launch(null);
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getJavascriptInterface("android"));
        assertTrue(sdkLog().contains("initSdk"));
        // no member signs in: the sign-in error leaves the splash up and loads nothing
        assertTrue(sdkLog().contains("showLogin"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qk_img_loading).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void signInLoadsGameAndKeepsSignedLoginUrl() throws Exception {
        // Member 1001 signs in during setup, so the game is already loaded and the splash hidden
        // by the time launch returns.
        launch("1001");
        assertEquals(PLAY_URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.qk_img_loading).getVisibility());
        assertTrue(sdkLog().contains("showFloatView"));

        // The login URL is only sent to the page once it has finished loading.
        pageFinished(PLAY_URL);
        String loginUrl = lastCallArgument("checkanLogin");
        String prefix = "http://localhost:8080/login?";
        assertTrue(loginUrl, loginUrl.startsWith(prefix));
        // names keeps the order in which the parameters appear, and the TreeMap sorts them by key
        // for the sign check.
        List<String> names = new ArrayList<>();
        Map<String, String> pairs = new TreeMap<>();
        for (String pair : loginUrl.substring(prefix.length()).split("&")) {
            // The limit 2 keeps any '=' that appears inside a value.
            String[] kv = pair.split("=", 2);
            names.add(kv[0]);
            pairs.put(kv[0], kv[1]);
        }
        assertEquals(Arrays.asList("uid", "time", "device_id", "system_version", "phone_model", "sdk_sign"), names);
        assertEquals("1001", pairs.get("uid"));
        // The signature covers every other parameter, as raw URL text, concatenated in key order
        // with no separators and followed by local_sign_key. The order is device_id, phone_model,
        // system_version, time, uid, so the input reads
        // "device_id=…phone_model=…system_version=…time=…uid=1001local_sign_key".
        String sign = pairs.remove("sdk_sign");
        StringBuilder sorted = new StringBuilder();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            sorted.append(e.getKey()).append('=').append(e.getValue());
        }
        assertEquals(md5(sorted + "local_sign_key"), sign);
    }

    @Test
    public void emptyMemberIdLoadsNothing() {
        launch(null);
        // The listener is called directly with an empty member id, after the stub's failed
        // sign-in, to check that an empty id is treated like no sign-in.
        activity.onLoginListener.loginSuccess(new LogincallBack(""));
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qk_img_loading).getVisibility());
    }

    @Test
    public void pageFinishedSendsLoginUrlOnlyToGameOrigin() {
        launch("1001");
        // Each URL differs from the game's origin only in port, scheme or host, or is null. None
        // of them may cause any script to run, so the last evaluated script stays null throughout
        // the loop.
        for (String other : new String[]{"http://localhost:9090/play", "https://localhost:8080/play",
                "http://example.com:8080/play", null}) {
            pageFinished(other);
            assertNull(other, shadowOf(webView).getLastEvaluatedJavascript());
        }
        // A different path and query on the same origin are still accepted, so only the origin
        // matters.
        pageFinished("http://localhost:8080/game?openId=1");
        // uid must come first, and it must be the signed-in member.
        assertTrue(lastCallArgument("checkanLogin").startsWith("http://localhost:8080/login?uid=1001&"));
    }

    @Test
    public void loginAnswerSendsG2bLoginOrShowsMessage() throws Exception {
        launch("1001");
        // With c equal to 0, the page is sent g2bLogin with the game URL carrying openId, the
        // openId as data, and the platform "wd".
        page("checkanLoginCallback", "{\"c\":0,\"d\":{\"openId\":\"o'1\"}}");
        // the JSON's escaped slashes and the quote in openId survive the page call's escaping
        JSONObject login = new JSONObject(lastCallArgument("g2bLogin"));
        assertEquals("http://localhost:8080/game?openId=o'1", login.getString("url"));
        assertEquals("o'1", login.getString("data"));
        assertEquals("wd", login.getString("platform"));

        // Any non-zero c shows a dialog whose message is the m field.
        page("checkanLoginCallback", "{\"c\":1,\"m\":\"账号异常\"}");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("账号异常", shadowOf(dialog).getMessage().toString());
        assertEquals("我知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    /**
     * rolelevel arrives as the string "12" but is expected in the log as role_level=12, the int
     * field of RoleInfo.
     */
    private static final String ROLE = "{\"data\":{\"action\":\"enterGame\",\"pfid\":\"p1\",\"srvid\":\"s1\","
            + "\"srvidname\":\"一区\",\"rolename\":\"侠客\",\"cproleid\":\"r9\",\"rolelevel\":\"12\"}}";

    @Test
    public void uploadHandsRoleToSdk() throws Exception {
        launch("1001");
        page("upload", ROLE);
        // The stub logs RoleInfo.toString(), so these fragments follow its field order.
        assertTrue(sdkLog(), sdkLog().contains("setRoleInfo RoleInfo{"));
        assertTrue(sdkLog(), sdkLog().contains("server_id=s1, server_name=一区, role_id=r9, role_name=侠客"));
        assertTrue(sdkLog(), sdkLog().contains("role_level=12}"));
    }

    @Test
    public void payHandsOrderWithKeptRoleToSdkWhichAnswersUnpaid() throws Exception {
        launch("1001");
        // The role must be uploaded first, because the payment carries the role that upload kept.
        page("upload", ROLE);
        // With non-zero c, no payment is started at all.
        page("pay", "{\"c\":1,\"d\":{}}");
        assertFalse(sdkLog().contains("showPay"));

        // An amount of 650 is expected to become product_price 6.5 (650 / 100). The count and id
        // are fixed at 1, product_desc is the kept role id r9, and the name comes from
        // d.data.subject.
        page("pay", "{\"c\":0,\"d\":{\"amount\":650,\"orderId\":\"o42\",\"data\":{\"subject\":\"60元宝\"}}}");
        String log = sdkLog();
        // Cutting the log at the first showPay restricts the checks to the payment and the stub's
        // reply.
        String pay = log.substring(log.indexOf("showPay"));
        assertTrue(pay, pay.startsWith("showPay CustomPayParam{cp_order_id=o42, product_price=6.5, product_count=1, "
                + "product_id=1, product_desc=r9, product_name=60元宝"));
        assertTrue(pay, pay.contains("server_id=s1, server_name=一区, role_id=r9, role_name=侠客"));
        // The stub always answers a payment with paymentError "unpaid".
        assertTrue(pay, pay.contains("paymentError unpaid"));
    }

    @Test
    public void logoutFromPageShowsDialogThatCannotBeCancelled() throws Exception {
        launch("1001");
        page("logout");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so the back key and outside touches cannot dismiss it;
        // only its button can.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("您的账号在其他设备上登录,点击确定退出游戏", shadowOf(dialog).getMessage().toString());
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void sdkLogoutFinishesOrSignsInAgain() {
        launch("1001");
        // logoutFrom 2 asks the SDK to sign in again without finishing, so showLogin has now run
        // twice: once at launch and once here. Idling lets any posted work run before the count.
        activity.onLogoutListener.logoutSuccess(2, "", "");
        ShadowLooper.idleMainLooper();
        assertEquals(2, count(sdkLog(), "showLogin"));
        assertFalse(activity.isFinishing());

        // logoutFrom 3 shows the expired-token toast and signs in again, bringing the count to
        // three.
        activity.onLogoutListener.logoutSuccess(3, "", "");
        ShadowLooper.idleMainLooper();
        assertEquals("Token已过期,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(sdkLog(), "showLogin"));

        // logoutFrom 1 finishes the activity; no idle is needed before this check.
        activity.onLogoutListener.logoutSuccess(1, "", "");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyFinishes() {
        launch(null);
        // Even before anyone signs in (no member is set here), a back key-down finishes the
        // activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
