/*
 * Feeds messages into the Firebase messaging service and checks which ones become notifications
 * and which are stored in PushMessageBox. message builds a data payload with a uri, an optional
 * _ab value and an optional notification title. A shown push is expected on the channel
 * StartupInitializer creates and is counted as unread. A message with _ab or with no notification
 * part is expected to be neither shown nor stored.
 */
package com.vallaro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private static RemoteMessage message(String braze, String title) {
        Map<String, String> data = new HashMap<>();
        data.put("uri", "https://a.test/event");
        if (braze != null) {
            data.put("_ab", braze);
        }
        // A null title gives a message with no notification part, that is, a data-only push.
        return new RemoteMessage(data, title == null ? null : new RemoteMessage.Notification(title, "body", null));
    }

    @Test
    public void pushIsShownOnTheStartupChannelAndKept() {
        Robolectric.setupService(Firebase.class).onMessageReceived(message(null, "Sale"));

        // Read back under MainActivity.NOTIFICATION_ID, the id the service is expected to post
        // with.
        Notification shown = shadowOf(notifications).getNotification(MainActivity.NOTIFICATION_ID);
        assertEquals(MainActivity.NOTIFICATION_CHANNEL_ID, shown.getChannelId());
        assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE));
        // The flags are compared exactly, so any extra flag on the notification fails the test.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT, shown.flags);
        assertEquals(1, PushMessageBox.unreadCount(app));
        // The stored entry keeps the payload's uri.
        assertEquals("https://a.test/event", PushMessageBox.receivedAfter(app, "").optJSONObject(0).optString("uri"));
    }

    @Test
    public void brazePushesAndDataOnlyPushesAreNotShown() {
        Firebase firebase = Robolectric.setupService(Firebase.class);
        firebase.onMessageReceived(message("true", "From Braze"));
        firebase.onMessageReceived(message(null, null));

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(0, PushMessageBox.unreadCount(app));
    }
}
