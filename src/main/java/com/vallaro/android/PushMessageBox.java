package com.vallaro.android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The push message box: each push that the app shows, kept as one JSON array in SharedPreferences.
 * An entry holds seqNum, title, body, uri, rcvDt (yyyyMMddHHmmss) and read.
 */
abstract class PushMessageBox {
    private static final String PREFS = "push_message_box";
    private static final String KEY_MESSAGES = "messages";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static JSONArray load(Context context) {
        try {
            return new JSONArray(prefs(context).getString(KEY_MESSAGES, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static void save(Context context, JSONArray messages) {
        prefs(context).edit().putString(KEY_MESSAGES, messages.toString()).apply();
    }

    static synchronized void add(Context context, String title, String body, String uri) {
        JSONArray messages = load(context);
        int seqNum = messages.length() == 0 ? 1 : messages.optJSONObject(messages.length() - 1).optInt("seqNum") + 1;
        try {
            messages.put(new JSONObject()
                    .put("seqNum", seqNum)
                    .put("title", title)
                    .put("body", body)
                    .put("uri", uri)
                    .put("rcvDt", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()))
                    .put("read", false));
        } catch (JSONException e) {
            return;
        }
        save(context, messages);
    }

    /** The messages received after rcvDt (yyyyMMddHHmmss), or all of them when it is empty. */
    static synchronized JSONArray receivedAfter(Context context, String rcvDt) {
        JSONArray messages = load(context);
        JSONArray result = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (rcvDt == null || rcvDt.isEmpty() || message.optString("rcvDt").compareTo(rcvDt) > 0) {
                result.put(message);
            }
        }
        return result;
    }

    static synchronized int unreadCount(Context context) {
        JSONArray messages = load(context);
        int count = 0;
        for (int i = 0; i < messages.length(); i++) {
            if (!messages.optJSONObject(i).optBoolean("read")) {
                count++;
            }
        }
        return count;
    }

    /** Marks the message with seqNum read, or every message when seqNum is null. */
    static synchronized void markRead(Context context, String seqNum) {
        JSONArray messages = load(context);
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (seqNum == null || seqNum.equals(message.optString("seqNum"))) {
                try {
                    message.put("read", true);
                } catch (JSONException e) {
                    return;
                }
            }
        }
        save(context, messages);
    }

    static void markAllRead(Context context) {
        markRead(context, null);
    }
}
