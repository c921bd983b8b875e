/*
 * Drives the page's BrazeJsBridge the way the web app does, by posting JSON messages on a thread
 * of their own. It then checks what reached the Braze user, Braze's recorded events and purchases,
 * Firebase Analytics, the WebView's evaluated scripts, its parent view and the log. Each test
 * starts from a new MainActivity after AppTestSupport.freshApp. The bridge is taken from the
 * WebView's registered interfaces, so it is the same object the page would call.
 */
package com.vallaro.android;

import static com.vallaro.android.AppTestSupport.onBridgeThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.Arrays;

import app.webbridge.BrazeJsBridge;

@RunWith(RobolectricTestRunner.class)
public class BrazeJsBridgeTest {
    private MainActivity activity;
    private WebView webView;
    private BrazeJsBridge bridge;
    private Braze braze;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.webView;
        // Looking the bridge up by the name the page uses means a change to the registered
        // interface name fails here first.
        bridge = (BrazeJsBridge) shadowOf(webView).getJavascriptInterface("BrazeJsBridge");
        // The same Braze instance the bridge reports to, so its user, event, purchase and flush
        // records can be read back.
        braze = Braze.getInstance(activity);
    }

    private void post(String message) throws InterruptedException {
        // Every single quote becomes a double quote, so no value can hold a literal quote; an
        // escaped \' becomes \" and so stays an escaped quote inside a nested JSON string.
        onBridgeThread(() -> bridge.postMessage(message.replace('\'', '"')));
    }

    private BrazeUser user() {
        // Read again on every call, because setBrazeUser changes which user is current.
        return braze.getCurrentUser();
    }

    @Test
    public void userAndAttributesReachBraze() throws Exception {
        post("{'actionCode':'setBrazeUser','id':'user-1'}");
        assertEquals("user-1", user().getUserId());
        post("{'actionCode':'SendAttributeToBraze','attributeName':'tier','attributeValue':'gold'}");
        // lastorder_mname is expected in customArrays and not in customAttributes, so the bridge
        // stores this one name as an array even when it arrives through SendAttributeToBraze.
        post("{'actionCode':'SendAttributeToBraze','attributeName':'lastorder_mname','attributeValue':'combo'}");
        post("{'actionCode':'SendAttributeArrayToBraze','attributeName':'likes','attributeValue':'a'}");
        post("{'actionCode':'SendAttributeArrayToBraze','attributeName':'likes','attributeValue':'b'}");
        // Adding a, then b, then removing a is expected to leave the list as just b.
        post("{'actionCode':'RemoveAttributeArrayToBraze','attributeName':'likes','attributeValue':'a'}");
        // Increments add up: 2 and then 3 give visits 5.
        post("{'actionCode':'SendIncAttributeToBraze','attributeName':'visits','attributeValue':'2'}");
        post("{'actionCode':'SendIncAttributeToBraze','attributeName':'visits','attributeValue':'3'}");
        post("{'actionCode':'SendAttributeToBraze','attributeName':'gone','attributeValue':'x'}");
        post("{'actionCode':'RemoveAttributeToBraze','attributeName':'gone'}");

        assertEquals("gold", user().customAttributes.get("tier"));
        assertEquals(Arrays.asList("combo"), user().customArrays.get("lastorder_mname"));
        assertFalse(user().customAttributes.containsKey("lastorder_mname"));
        assertEquals(Arrays.asList("b"), user().customArrays.get("likes"));
        assertEquals(5, user().customAttributes.get("visits"));
        assertFalse(user().customAttributes.containsKey("gone"));
    }

    @Test
    public void standardAttributesAndSignUpArray() throws Exception {
        // SignUpCreate carries ordinary messages in actionValues; the login entry comes first, and
        // every attribute after it is expected to land on user-2.
        post("{'actionCode':'SignUpCreate','actionValues':["
                + "{'actionCode':'SendLogInDataToBraze','userId':'user-2','userEmail':'a@b.test'},"
                + "{'actionCode':'SetStandardAttribute','attributeName':'setGender','attributeValue':'F'},"
                + "{'actionCode':'SetStandardAttribute','attributeName':'setDateOfBirth','attributeValue':{'year':'1990','month':'03','day':'7'}},"
                + "{'actionCode':'SetStandardAttribute','attributeName':'setPhoneNumber','attributeValue':'010'},"
                + "{'actionCode':'SetStandardAttribute','attributeName':'setHomeCity','attributeValue':'Seoul'},"
                + "{'actionCode':'SetStandardAttribute','attributeName':'setEmailNotificationSubscriptionType','attributeValue':'unsubscribed'}]}");

        assertEquals("user-2", user().getUserId());
        assertEquals("a@b.test", user().attributes.get("email"));
        // No entry in the array sets push subscription, yet sign-up is expected to leave it
        // OPTED_IN.
        assertEquals(NotificationSubscriptionType.OPTED_IN, user().attributes.get("pushSubscription"));
        assertEquals(Gender.FEMALE, user().attributes.get("gender"));
        // Month '03' and day '7' are expected to give 1990-03-07, so the day is zero padded.
        assertEquals("1990-03-07", user().attributes.get("dateOfBirth"));
        assertEquals("010", user().attributes.get("phone"));
        assertEquals("Seoul", user().attributes.get("homeCity"));
        assertEquals(NotificationSubscriptionType.UNSUBSCRIBED, user().attributes.get("emailSubscription"));

        // values the bridge doesn't know are left out, on the page's own call, with no exception
        for (String unknown : new String[]{"'setGender','attributeValue':'x'",
                "'setDateOfBirth','attributeValue':{'year':'1991','month':'3','day':'8'}",
                "'setPushNotificationSubscriptionType','attributeValue':'maybe'"}) {
            // Called directly on the test thread rather than through post, so any exception would
            // fail the test; the unrecognised gender, date and push values must leave the earlier
            // values as they were.
            bridge.postMessage(("{'actionCode':'SetStandardAttribute','attributeName':" + unknown + "}").replace('\'', '"'));
        }
        assertEquals(Gender.FEMALE, user().attributes.get("gender"));
        assertEquals("1990-03-07", user().attributes.get("dateOfBirth"));
        assertEquals(NotificationSubscriptionType.OPTED_IN, user().attributes.get("pushSubscription"));
    }

    @Test
    public void eventsPurchaseFlushAndAnalytics() throws Exception {
        // Counts are taken first, so the checks look only at entries this test adds.
        int events = braze.customEvents.size();
        post("{'actionCode':'SendEventToBraze','eventName':'opened'}");
        // eventParam is a JSON string holding an object, and its menu field is expected back as a
        // property of the event's BrazeProperties.
        post("{'actionCode':'SendEventToBraze','eventName':'ordered','eventParam':'{\\'menu\\':\\'combo\\'}'}");
        // The price 15000 is expected as BigDecimal 15000 and the quantity as the int 2; the
        // nested purchaseInfo object becomes the fifth recorded value, with productInfo kept as a
        // JSONArray of two items.
        post("{'actionCode':'SendLogPurchase','eventParam':'{\\'brazeProductId\\':\\'p1\\',\\'brazeCurrency\\':\\'KRW\\',"
                + "\\'brazePrice\\':15000,\\'brazeQuantity\\':2,\\'purchaseInfo\\':{\\'productInfo\\':[1,2],\\'store\\':\\'s1\\'}}'}");
        int flushes = braze.flushRequests;
        post("{'actionCode':'RequestDataFlush'}");

        assertEquals(events + 2, braze.customEvents.size());
        assertEquals("opened", braze.customEvents.get(events)[0]);
        assertEquals("combo", ((BrazeProperties) braze.customEvents.get(events + 1)[1]).getProperties().getString("menu"));
        Object[] purchase = braze.purchases.get(braze.purchases.size() - 1);
        assertEquals(Arrays.asList("p1", "KRW", new BigDecimal(15000), 2), Arrays.asList(purchase).subList(0, 4));
        BrazeProperties info = (BrazeProperties) purchase[4];
        assertEquals(2, ((JSONArray) info.getProperties().get("productInfo")).length());
        assertEquals("s1", info.getProperties().getString("store"));
        assertEquals(flushes + 1, braze.flushRequests);

        // logEvent and setUserProperty are bridge methods of their own, not actionCode messages,
        // and they report to Firebase Analytics; count 2 in the JSON is read back as an int from
        // the event bundle.
        onBridgeThread(() -> bridge.logEvent("view", "{\"item\":\"pizza\",\"count\":2}"));
        onBridgeThread(() -> bridge.setUserProperty("grade", "vip"));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertEquals("view", analytics.events.get(analytics.events.size() - 1).first);
        assertEquals(2, analytics.events.get(analytics.events.size() - 1).second.getInt("count"));
        assertEquals("vip", analytics.userProperties.get("grade"));
    }

    @Test
    public void pushStatusIsKeptAndReadBack() throws Exception {
        post("{'actionCode':'setBrazeUser','id':'user-3'}");
        // A Y status is expected to set push_agree_fl to true on the current Braze user.
        post("{'actionCode':'SetPushStatus','pushStatus':'Y','pushStatusDate':'20261217'}");
        post("{'actionCode':'GetDeviceSavedPushStatus','callBack':'onPush'}");
        // This answer calls the named callback with both stored values quoted and ends with no
        // semicolon, unlike the getUserPushStatus answers below.
        assertEquals("onPush('Y', '20261217')", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(true, user().customAttributes.get("push_agree_fl"));

        post("{'actionCode':'getUserPushStatus','callBack':'onUser'}");
        assertEquals("onUser('Y');", shadowOf(webView).getLastEvaluatedJavascript());
        // Status N changes what getUserPushStatus reads back; setUserInfo is then expected to set
        // the email and leave push subscription UNSUBSCRIBED.
        post("{'actionCode':'setUserPushStatus','status':'N'}");
        post("{'actionCode':'getUserPushStatus','callBack':'onUser'}");
        assertEquals("onUser('N');", shadowOf(webView).getLastEvaluatedJavascript());
        post("{'actionCode':'setUserInfo','userEmail':'c@d.test'}");
        assertEquals(NotificationSubscriptionType.UNSUBSCRIBED, user().attributes.get("pushSubscription"));
        assertEquals("c@d.test", user().attributes.get("email"));
    }

    @Test
    public void openWebviewThenCloseIt() throws Exception {
        ViewGroup parent = (ViewGroup) webView.getParent();
        // A URL outside the configured base address adds no view, while one under it adds a second
        // WebView to the same parent.
        post("{'actionCode':'openWebview','url':'https://a.test/popup'}");
        assertEquals("another site's page gets no bridge", 1, parent.getChildCount());
        post("{'actionCode':'openWebview','url':'http://127.0.0.1:4200/popup'}");
        assertEquals(2, parent.getChildCount());
        WebView popup = (WebView) parent.getChildAt(1);
        assertNotSame(webView, popup);
        assertEquals("http://127.0.0.1:4200/popup", shadowOf(popup).getLastLoadedUrl());

        BrazeJsBridge popupBridge = (BrazeJsBridge) shadowOf(popup).getJavascriptInterface("BrazeJsBridge");
        // The popup has a BrazeJsBridge of its own; its close message removes the popup and calls
        // callBack with params on the opening page, so "ok" arrives as closed("ok");.
        onBridgeThread(() -> popupBridge.postMessage("{\"actionCode\":\"close\",\"callBack\":\"closed\",\"params\":\"ok\"}"));
        assertEquals("the page that opened the popup is answered", "closed(\"ok\");", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void marketReviewWithoutStoreLogsItsErrorCode() throws Exception {
        // With no store available in the test, the review request is expected to fail and to log
        // error code -1 under the tag jhs, matched exactly.
        post("{'actionCode':'showmarketreview'}");
        assertTrue(ShadowLog.getLogsForTag("jhs").stream().anyMatch(l -> l.msg.equals("requestInAppReview errorCode : -1")));
    }
}
