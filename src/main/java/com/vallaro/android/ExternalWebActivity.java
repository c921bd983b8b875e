/*
 * Shows the URL from the launching Intent's "url" extra in a WebView that has JavaScript on and
 * exposes a WebAppBridge to page scripts as "JSInterface". Every link the page follows loads in
 * the same WebView. A link beginning "extern-close:" instead stops loading, hands that URL back to
 * the caller and closes the activity. Back closes the screen without setting a result. Page
 * alert() and confirm() calls appear as non-cancelable native dialogs titled with the app label,
 * and page console output goes to the debug log.
 */
package com.vallaro.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webbridge.AppLabels;
import app.webbridge.Colors;
import app.webbridge.Ids;
import app.webbridge.Layouts;
import app.webbridge.WebAppBridge;
import compat.CompatActivity;

public class ExternalWebActivity extends CompatActivity {

    /**
     * Assigned in onCreate, and finishWithResult dereferences it, so nothing may close through
     * finishWithResult before onCreate has run.
     */
    protected WebView webView;
    protected WebAppBridge jsBridge;
    /**
     * This is the same object as this; the inner client classes use it as the Context for their
     * dialogs.
     */
    Activity activity = this;

    /**
     * Returning true from each callback tells WebView the app has handled the event, so WebView
     * shows no dialog or log entry of its own.
     */
    private class ExternalWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d("", String.format("%s @ %d: %s",
                    consoleMessage.message(),
                    consoleMessage.lineNumber(),
                    consoleMessage.sourceId()));
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
            // The page's script stays blocked until result.confirm() runs. The dialog is therefore
            // non-cancelable and its single button confirms.
            new AlertDialog.Builder(activity)
                    .setTitle(AppLabels.getAppLabel(activity))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // OK calls result.confirm(), so confirm() returns true in the page, and Cancel calls
            // result.cancel(), so it returns false. With cancel by back or outside tap turned off,
            // one of these two buttons must be pressed to release the script.
            new AlertDialog.Builder(activity)
                    .setTitle(AppLabels.getAppLabel(activity))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }
    }

    private class ExternalWebViewClient extends WebViewClient {
        // Every link stays in this WebView; an "extern-close:" link closes the screen instead.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("extern-close:")) {
                finishWithResult(url);
            } else {
                webView.loadUrl(url);
            }
            // Returning true cancels WebView's own navigation, so each link loads once, through
            // the explicit loadUrl call above.
            return true;
        }
    }

    /**
     * A non-empty url is put in a result Intent under "url" with result code 1000. An empty or
     * null url leaves the activity's result as it was before the activity finishes.
     */
    protected void finishWithResult(String url) {
        webView.stopLoading();

        if (!TextUtils.isEmpty(url)) {
            Intent i = new Intent();
            i.putExtra("url", url);
            setResult(1000, i);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        // The empty string closes the screen with no result, and WebView history is not walked
        // back first.
        finishWithResult("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.externalWeb);

        // The Intent must carry this extra: Log.i and url.replace below both need a non-null
        // value.
        String url = getIntent().getStringExtra("url");
        Log.i("extern", url);

        webView = (WebView) findViewById(Ids.webView);

        // The interface is registered before the first loadUrl, so scripts on the first page can
        // already call window.JSInterface.
        jsBridge = new WebAppBridge(this, webView);
        webView.addJavascriptInterface(jsBridge, "JSInterface");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // This lets page scripts call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Overview mode together with the wide viewport zooms a page wider than the screen out to
        // fit its width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.setWebViewClient(new ExternalWebViewClient());
        webView.setWebChromeClient(new ExternalWebChromeClient());

        // Window.setStatusBarColor exists from API 21; the color comes from a resource looked up
        // without a theme.
        getWindow().setStatusBarColor(getResources().getColor(Colors.statusBar));

        // String.replace removes every "extern:" occurrence, so "extern:page.html" loads as
        // "page.html".
        webView.loadUrl(url.replace("extern:", ""));
    }
}
