/*
 * Runs MainActivity once under Robolectric from the package's own launch intent, then prints,
 * without asserting, what the activity shows: its class, whether the splash is visible, the
 * JavaScript and bridge state, and the loaded URL. ShadowLog.stream is set first, so the stub
 * SDK's log lines also reach standard output. Without -Dsdk.mem_id the stub's sign-in fails, so
 * the splash stays up and the loaded URL prints null; with it, the game URL prints.
 */
package com.qh.bsy_tanwan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints what it shows:
 * mvn -q test -Dtest=StartApp [-Dsdk.mem_id=1001]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.root_web_view);
        System.out.println("started: " + activity.getComponentName().getClassName());
        System.out.println("splash shown: "
                + (activity.findViewById(R.id.qk_img_loading).getVisibility() == View.VISIBLE));
        System.out.println("javascript on: " + webView.getSettings().getJavaScriptEnabled()
                + ", bridge 'android': " + (shadowOf(webView).getJavascriptInterface("android") != null));
        System.out.println("game page loaded: " + shadowOf(webView).getLastLoadedUrl());
    }
}
