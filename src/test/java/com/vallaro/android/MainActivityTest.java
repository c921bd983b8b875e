/*
 * Starts MainActivity under Robolectric and checks its WebView screen. The tests cover the start
 * URL and both bridges, a notification uri loaded on start and on a new intent, extern links
 * through ExternalWebActivity and its result, back handling, and the WebAppBridge calls the page
 * makes. Bridge calls go through onBridgeThread, which waits for the call and idles the main
 * looper, so answers posted to the UI are in place when the checks run. Answers are read as the
 * last loaded javascript: URL and compared with answer, which wraps a hybrid_api call.
 */
package com.vallaro.android;

import static com.vallaro.android.AppTestSupport.answer;
import static com.vallaro.android.AppTestSupport.lastScript;
import static com.vallaro.android.AppTestSupport.onBridgeThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.util.Base64;
import android.webkit.WebView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.webbridge.BrazeJsBridge;
import app.webbridge.WebAppBridge;

import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private WebAppBridge bridge;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.webView;
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("JSInterface");
    }

    @Test
    public void startShowsWebAppWithBothBridges() {
        // The channel exists before any notification is posted, so the Application class from the
        // manifest must have created it at start, as StartupInitializer does.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PizzahutApplication);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(MainActivity.NOTIFICATION_CHANNEL_ID));
        assertEquals(AppConfig.baseUrl, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertNotNull(bridge);
        assertTrue(shadowOf(webView).getJavascriptInterface("BrazeJsBridge") instanceof BrazeJsBridge);
    }

    @Test
    public void notificationUriIsLoadedOnStartAndOnNewIntent() {
        // The uri extra replaces the base address on first load; on a new intent the running
        // activity loads the new uri.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("uri", "https://a.test/1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("https://a.test/1", shadowOf(controller.get().webView).getLastLoadedUrl());

        controller.newIntent(new Intent().putExtra("uri", "https://a.test/2"));
        assertEquals("https://a.test/2", shadowOf(controller.get().webView).getLastLoadedUrl());
    }

    @Test
    public void externLinksOpenExternalWebAndItsCloseUrlLoadsHere() {
        // Plain links return false so the WebView loads them itself; an extern: link is taken over
        // and starts ExternalWebActivity for a result, with the link passed unchanged.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://a.test/page"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "extern:https://b.test"));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExternalWebActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("extern:https://b.test", started.intent.getStringExtra("url"));

        // A close link with nothing after extern-close: sends the page back to the base address;
        // with a URL after it, that URL is loaded without the prefix.
        shadowOf(activity).receiveResult(started.intent, 1000, new Intent().putExtra("url", "extern-close:"));
        assertEquals(AppConfig.baseUrl, shadowOf(webView).getLastLoadedUrl());
        shadowOf(activity).receiveResult(started.intent, 1000, new Intent().putExtra("url", "extern-close:https://c.test"));
        assertEquals("https://c.test", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesThroughHistoryThenNeedsTwoPresses() {
        // While the WebView has history, back only steps back a page; with none, the first press
        // only shows the exit toast and the second press finishes the activity.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("버튼을 한번 더 누르시면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void displayWidthAndLocationSettings() throws Exception {
        // getDiplayWidth is spelled as the bridge names it; its answer is evaluated rather than
        // loaded and holds digits only.
        onBridgeThread(bridge::getDiplayWidth);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().matches("javascript:getDiplayWidth\\(\\d+\\)"));

        onBridgeThread(bridge::settingLocation);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void locationAsksForPermissionThenAnswers() throws Exception {
        // Without the fine location permission, getLocation asks for it and loads no answer, so
        // the last loaded URL is still the start page.
        onBridgeThread(bridge::getLocation);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(AppConfig.baseUrl, lastScript(webView));

        // Once the permission is granted and a GPS fix exists, the answer passes the coordinates
        // as they are: 37.5 and 127.25 become getLocation(37.5, 127.25).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(37.5);
        location.setLongitude(127.25);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        onBridgeThread(bridge::getLocation);
        assertEquals(answer("getLocation(37.5, 127.25)"), lastScript(webView));
    }

    @Test
    public void messageBoxAnswersMessagesAndCounts() throws Exception {
        // The message box starts empty in each test, so the count is 0.
        onBridgeThread(bridge::getNewPushCount);
        assertEquals(answer("getNewPushCount(0)"), lastScript(webView));

        Firebase firebase = Robolectric.setupService(Firebase.class);
        for (String title : new String[]{"first", "second"}) {
            Map<String, String> data = new HashMap<>();
            data.put("uri", "https://a.test/" + title);
            firebase.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification(title, "body", null)));
        }

        // The first argument is echoed back unchanged; with no received time given, all stored
        // messages come back oldest first, so the second push is at index 1.
        onBridgeThread(() -> bridge.getMessage("7", ""));
        String script = lastScript(webView);
        assertTrue(script.startsWith("javascript:(function() { hybrid_api.getMessage('7', ["));
        JSONArray all = new JSONArray(script.substring(script.indexOf('['), script.lastIndexOf(']') + 1));
        assertEquals(2, all.length());
        assertEquals("second", all.getJSONObject(1).getString("title"));
        assertEquals("https://a.test/second", all.getJSONObject(1).getString("uri"));
        // rcvDt has 14 digits, and asking again from the newest rcvDt returns an empty list, so
        // only messages received after that value are sent.
        assertTrue(all.getJSONObject(0).getString("rcvDt").matches("\\d{14}"));

        String lastRcvDt = all.getJSONObject(1).getString("rcvDt");
        onBridgeThread(() -> bridge.getMessage("7", lastRcvDt));
        assertEquals(answer("getMessage('7', [])"), lastScript(webView));

        onBridgeThread(bridge::getNewPushCount);
        assertEquals(answer("getNewPushCount(2)"), lastScript(webView));
        // Reading the first message by its seqNum drops the unread count to 1 and answers with the
        // new count; an unknown seqNum leaves it at 1, and readAllMessage brings it to 0.
        onBridgeThread(() -> bridge.readMessage(all.optJSONObject(0).optString("seqNum")));
        assertEquals(answer("getNewPushCount(1)"), lastScript(webView));
        onBridgeThread(() -> bridge.readMessage("999"));
        assertEquals(answer("getNewPushCount(1)"), lastScript(webView));
        onBridgeThread(bridge::readAllMessage);
        assertEquals(answer("getNewPushCount(0)"), lastScript(webView));
    }

    @Test
    public void saveBase64ImageWritesPicturesOrToastsFailure() throws Exception {
        // Seven bytes go in, and the saved file must be seven bytes, so the data: prefix is
        // removed before decoding.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        onBridgeThread(() -> bridge.saveBase64Image("data:image/png;base64," + Base64.encodeToString(image, Base64.NO_WRAP)));
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(image.length, saved[0].length());
        assertEquals("이미지를 저장했습니다.", ShadowToast.getTextOfLatestToast());

        // An empty string and text that is not base64 both show the failure toast and write no
        // file, so the picture count stays at 1.
        for (String bad : new String[]{"", "not base64 !!"}) {
            onBridgeThread(() -> bridge.saveBase64Image(bad));
            assertEquals("이미지를 저장하지 못했습니다.", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    @Test
    public void requestPermissionAsksForLocationAndNotifications() throws Exception {
        // Three permissions are expected in one request, with POST_NOTIFICATIONS last.
        onBridgeThread(bridge::requestPermission);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(3, asked.length);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[2]);
    }
}
