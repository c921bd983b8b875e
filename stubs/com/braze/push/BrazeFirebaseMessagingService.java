// Stand-in for the Braze SDK's push handler. A message that Braze sent carries the data key "_ab"
// with the value "true"; such a message is Braze's to handle (it is kept in memory here) and the
// app must not show it itself.
package com.braze.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class BrazeFirebaseMessagingService {
    public static final List<RemoteMessage> handledMessages = new ArrayList<>();

    /** Returns true, and keeps the message, only when Braze sent it. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null || !"true".equals(remoteMessage.getData().get("_ab"))) {
            return false;
        }
        handledMessages.add(remoteMessage);
        return true;
    }
}
