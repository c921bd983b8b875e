package com.vallaro.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Field;

/** What the app's tests share: the page's bridge thread, and a fresh rate prompt per test. */
final class AppTestSupport {
    /** Runs call on a thread of its own, as the WebView's bridge thread does, then idles the UI. */
    static void onBridgeThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The script that WebAppBridge.runScript last loaded. */
    static String lastScript(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    static String answer(String call) {
        return "javascript:(function() { hybrid_api." + call + ";})()";
    }

    /**
     * Points the web app at this machine, and drops the rate prompt manager, which keeps its first
     * context for the process while each test has a new app.
     */
    static void freshApp() throws Exception {
        AppConfig.baseUrl = "http://127.0.0.1:4200";
        Field instance = RatePromptManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
