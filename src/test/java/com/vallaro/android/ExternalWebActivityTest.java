/*
 * Checks ExternalWebActivity, which shows the page named in its url extra after removing the
 * extern: prefix. Each test builds the activity from an intent and then calls the WebView's client
 * and chrome client directly. They check that links stay inside the screen, what result is
 * returned on close or back, and how JavaScript alerts and confirms are shown.
 */
package com.vallaro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.webbridge.WebAppBridge;

@RunWith(RobolectricTestRunner.class)
public class ExternalWebActivityTest {
    private ExternalWebActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        // The extra keeps the extern: prefix, as MainActivity sends it, and the activity loads
        // only what follows it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalWebActivity.class)
                .putExtra("url", "extern:https://a.test/terms");
        activity = Robolectric.buildActivity(ExternalWebActivity.class, intent).setup().get();
        webView = activity.webView;
    }

    @Test
    public void opensUrlAndKeepsLinksInside() {
        assertEquals("https://a.test/terms", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("JSInterface") instanceof WebAppBridge);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Returning true while loading the new URL into the same WebView keeps ordinary links
        // inside this screen rather than handing them to another app.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://a.test/next"));
        assertEquals("https://a.test/next", shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void externCloseReturnsTheUrlAndBackReturnsNothing() {
        // An extern-close: link finishes the activity with result code 1000 and the whole link,
        // prefix included, in the url extra, which is where MainActivity reads it.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "extern-close:https://a.test/done");
        assertTrue(activity.isFinishing());
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals("extern-close:https://a.test/done", shadowOf(activity).getResultIntent().getStringExtra("url"));

        // A second activity is built so the back case starts unfinished; back must finish with
        // RESULT_CANCELED.
        setUp();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void jsDialogsAreTitledWithTheAppLabel() {
        boolean[] confirmed = {false};
        // The listener receives the dialog's outcome, so confirmed becomes true only after the
        // positive button is clicked and the main looper has idled.
        JsResult alert = new JsResult(result -> confirmed[0] = result.getResult());
        assertTrue(shadowOf(webView).getWebChromeClient().onJsAlert(webView, "", "Saved", alert));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is expected to be the app label, whatever url argument the page passes; it is
        // empty here.
        assertEquals("Vallaro", shadowOf(dialog).getTitle().toString());
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);

        JsResult confirm = new JsResult(result -> { });
        shadowOf(webView).getWebChromeClient().onJsConfirm(webView, "", "Delete?", confirm);
        // Pressing the negative button on a confirm dialog must cancel the JsResult.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(confirm).wasCancelled());
    }
}
