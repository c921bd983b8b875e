package com.vallaro.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * What the rate prompt remembers, kept in the app's SharedPreferences.
 */
abstract class RatePrefs {
    private static final String PREFS = "rate_prompt";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_REMIND_DATE = "remind_date";
    private static final String KEY_PROMPT_ENABLED = "prompt_enabled";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static boolean isFirstLaunch(Context context) {
        return getInstallDate(context) == 0;
    }

    static void saveInstallDate(Context context) {
        prefs(context).edit().putLong(KEY_INSTALL_DATE, new Date().getTime()).apply();
    }

    static long getInstallDate(Context context) {
        return prefs(context).getLong(KEY_INSTALL_DATE, 0);
    }

    static int getLaunchCount(Context context) {
        return prefs(context).getInt(KEY_LAUNCH_COUNT, 0);
    }

    static void setLaunchCount(Context context, int launchCount) {
        prefs(context).edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply();
    }

    static void saveRemindDate(Context context) {
        prefs(context).edit().putLong(KEY_REMIND_DATE, new Date().getTime()).apply();
    }

    static long getRemindDate(Context context) {
        return prefs(context).getLong(KEY_REMIND_DATE, 0);
    }

    static boolean isPromptEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PROMPT_ENABLED, true);
    }

    static void setPromptEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PROMPT_ENABLED, enabled).apply();
    }
}
