/*
 * Exposes methods that JavaScript in a WebView can call and sends results back into the page.
 * Methods marked @JavascriptInterface are run by the WebView off the UI thread, so work that
 * touches the WebView is posted back to it. Most calls cast the held Activity to MainActivity and
 * forward to it, which throws ClassCastException if the bridge was built with any other Activity.
 * Several methods only log their arguments.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.vallaro.android.MainActivity;

public class WebAppBridge {
    Activity activity;

    WebView webView;

    /**
     * Both references are kept for the bridge's lifetime; none is checked for null.
     */
    public WebAppBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void runScript(final String script) {
        // Wraps the call in an anonymous function on the page's hybrid_api object, e.g. script
        // "foo(1)" becomes "javascript:(function() { hybrid_api.foo(1);})()".
        final String javascript = String.format("javascript:(function() { hybrid_api.%s;})()", script);
        // loadUrl must run on the WebView's thread, so the call is queued with post rather than
        // made from the caller's thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(javascript);
            }
        });
    }

    @JavascriptInterface
    public void clearLocation() {
        MainActivity mainActivity = (MainActivity) activity;
    }

    @JavascriptInterface
    public void getDiplayWidth() {
        Log.e("EXAMPLESHOP", "getDiplayWidth()");

        MainActivity mainActivity = (MainActivity) activity;

        // Reads the default display's width in pixels from the WindowManager.
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();  // deprecated
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                // Calls the page's global getDiplayWidth with the width inlined, e.g. 1080 gives
                // "javascript:getDiplayWidth(1080)"; the null callback discards the result.
                webView.evaluateJavascript("javascript:getDiplayWidth(" + width + ")", null);
            }
        };

        // evaluateJavascript has to run on the UI thread, and this method is entered on the
        // JavaScript bridge thread.
        activity.runOnUiThread(myRunnable);
    }

    /**
     * Forwards to MainActivity.requestLocation.
     */
    @JavascriptInterface
    public void getLocation() {
        ((MainActivity) activity).requestLocation();
    }

    /**
     * Passes both page-supplied strings to MainActivity unchanged.
     */
    @JavascriptInterface
    public void getMessage(String appSeq, String rcvDt) {
        Log.i("push", "requestMessage");
        ((MainActivity) activity).requestMessage(appSeq, rcvDt);
    }

    @JavascriptInterface
    public void getMktFlag() {
    }

    @JavascriptInterface
    public void getNewPushCount() {
        Log.i("push", "getNewPushCount");
        ((MainActivity) activity).requestNewPushCount();
    }

    /**
     * finish() ends the Activity, then System.exit(0) ends the whole process, so code after this
     * call never runs.
     */
    @JavascriptInterface
    public void killApp() {
        activity.finish();
        System.exit(0);
    }

    @JavascriptInterface
    public void logout() {
        Log.i("TMS", "logout");
    }

    @JavascriptInterface
    public void readAllMessage() {
        Log.i("push", "getNewPushCount");

        ((MainActivity) activity).readAllMessages();
    }

    @JavascriptInterface
    public void readMessage(String seqNum) {
        Log.i("push", "jsinterface." + "readMessage");

        ((MainActivity) activity).readMessage(seqNum);
    }

    @JavascriptInterface
    public void settingLocation() {
        // Opens the system location-source settings screen; FLAG_ACTIVITY_NEW_TASK starts it as
        // its own task.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void requestPermission() {
        ((MainActivity) activity).requestAppPermissions();
    }

    /**
     * The whole encoded payload is logged before it is handed to MainActivity.
     */
    @JavascriptInterface
    public void saveBase64Image(String encodedImage) {
        Log.i("download", "encodedImage = " + encodedImage);

        ((MainActivity) activity).saveBase64Image(encodedImage);
    }

    /**
     * Only logs the three flags; nothing is stored or forwarded.
     */
    @JavascriptInterface
    public void setPushState(String msgFlag, String noticeFlag, String mktFlag) {
        Log.i("TMS", "setPushState msgFlag =" + msgFlag);
        Log.i("TMS", "setPushState notiFlag =" + noticeFlag);
        Log.i("TMS", "setPushState mktFlag =" + mktFlag);
    }

    /**
     * Only logs the user fields; nothing is stored or forwarded.
     */
    @JavascriptInterface
    public void setUserInfo(String u_id, String u_email, String u_phone) {
        Log.i("TMS", "u_id = " + u_id);
        Log.i("TMS", "u_email = " + u_email);
        Log.i("TMS", "u_phone = " + u_phone);
    }
}
