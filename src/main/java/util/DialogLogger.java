/*
 * Sends dialog messages to the Android log at error, debug or info level, always under one shared
 * tag.
 */
package util;

import android.util.Log;

/**
 * dialog 로그
 */
public class DialogLogger {
    private static final String TAG = "DefaultDialog";

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
