/*
 * Receives Firebase Cloud Messaging pushes. Each incoming message is logged and then offered to
 * Braze. When Braze does not claim a message and it carries a notification payload, it is posted
 * as a system notification and its title, body and data "uri" are also stored through
 * PushMessageBox.add. Tapping the notification starts an activity through the payload's click
 * action with that uri attached. Data-only messages that Braze does not claim are only logged, and
 * refreshed tokens are only logged.
 */
package com.vallaro.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.webbridge.Icons;

public class Firebase extends FirebaseMessagingService {
    /**
     * The Intent's action is the push's click action, so a tap starts whichever activity handles
     * that action and passes it the "uri" extra.
     */
    private void showNotification(String title, String content, String action, String uri) {
        String channelId = MainActivity.NOTIFICATION_CHANNEL_ID;

        Intent intent = new Intent(action);
        intent.putExtra("uri", uri);
        // CLEAR_TOP means that if the target activity is already in the task, the activities above
        // it are removed instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets the PendingIntent fire only once. FLAG_IMMUTABLE exists only from API
        // 23, which is the reason for the version check.
        int piFlag = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlag |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, piFlag);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(Icons.notification)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        Notification notification = notificationBuilder.build();
        // This assignment replaces every flag the builder set. FLAG_INSISTENT repeats the sound
        // until the notification is opened or dismissed, and FLAG_AUTO_CANCEL removes the
        // notification when it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The id is fixed, so each new push replaces the previous notification instead of adding
        // another.
        notificationManager.notify(MainActivity.NOTIFICATION_ID, notification);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage != null) {
            if (remoteMessage.getNotification() != null) {
                // Notification messages log their title and body, and data-only messages log their
                // data map.
                Log.d("=============", "onMessageReceived //" + remoteMessage.getNotification().getTitle() + "//" + remoteMessage.getNotification().getBody());
            } else {
                Log.d("=============", "onMessageReceived message //" + remoteMessage.getData());
            }
        }

        // Braze handles its own pushes; everything else is shown here.
        if (!BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            Log.d("=============", "onMessageReceived is not braze message");

            // A data-only message that Braze does not claim gets neither a notification nor a
            // stored entry.
            if (remoteMessage.getNotification() != null) {
                // If the data map has no "uri" key, get returns null, and null is passed both to
                // the notification and to the stored entry.
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                        remoteMessage.getNotification().getClickAction(),
                        remoteMessage.getData().get("uri"));
                PushMessageBox.add(this, remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody(), remoteMessage.getData().get("uri"));
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("TOKEN_REFRESHED ", token);
    }
}
