package com.vallaro.android;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app under Robolectric as a device would (the Application, then the launcher) and
 * prints what its screen holds. The README's start command runs it; -Dapp.baseUrl sets the web
 * app's address (this machine by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        AppConfig.baseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:4200");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);

        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen:      " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        System.out.println("WebView URL: " + webView.getLastLoadedUrl());
        for (String name : new String[]{"JSInterface", "BrazeJsBridge"}) {
            System.out.println("Bridge:      " + name + " -> " + webView.getJavascriptInterface(name).getClass().getName());
        }
    }
}
