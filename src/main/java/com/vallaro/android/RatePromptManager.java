/*
 * Decides when to show the rate dialog, using counters kept in RatePrefs. recordLaunch saves the
 * install date on the first launch and adds one to the launch count. showIfDue shows the dialog
 * when forcePrompt is set, or when all of these hold: the prompt is still enabled, the launch
 * count has reached launchThreshold, daysUntilPrompt days have passed since install, and
 * reminderDays have passed since the remind date. One process-wide instance, built by getInstance,
 * owns the thresholds and a PromptOptions that the chained setters fill. getInstance must run
 * before showIfDue.
 */
package com.vallaro.android;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Date;

public final class RatePromptManager {

    private static RatePromptManager instance;

    private final Context appContext;
    private final PromptOptions options = new PromptOptions();

    private int daysUntilPrompt = 10;
    private int launchThreshold = 10;
    private int reminderDays = 1;
    private boolean forcePrompt = false;


    private RatePromptManager(@NonNull Context context) {
        // The instance keeps the application context, so the long-lived singleton never holds on
        // to an Activity passed to getInstance.
        appContext = context.getApplicationContext();
    }


    /**
     * The int is multiplied by the long DAY_IN_MILLIS in long arithmetic, so it cannot overflow.
     * For example, numDays 10 needs at least 864,000,000 ms since the timestamp, and a timestamp
     * of 0 passes any day count.
     */
    private static boolean isOlderThanDays(final long timestamp, final int numDays) {
        return (new Date().getTime() - timestamp) >= (numDays * DateUtils.DAY_IN_MILLIS);
    }

    private boolean installedLongEnough() {
        return isOlderThanDays(RatePrefs.getInstallDate(appContext), daysUntilPrompt);
    }

    private boolean hasEnoughLaunches() {
        return RatePrefs.getLaunchCount(appContext) >= launchThreshold;
    }

    private boolean reminderDue() {
        return isOlderThanDays(RatePrefs.getRemindDate(appContext), reminderDays);
    }

    private boolean shouldShow() {
        // && stops at the first false check, so a disabled prompt skips the other RatePrefs reads.
        return RatePrefs.isPromptEnabled(appContext) && hasEnoughLaunches() && installedLongEnough() && reminderDue();
    }

    /**
     * The first call creates the instance; later calls return it and ignore the context they pass.
     */
    public static RatePromptManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RatePromptManager.class) {
                if (instance == null) {
                    instance = new RatePromptManager(context);
                }
            }
        }

        return instance;
    }

    @MainThread
    static void showIfDue(@NonNull Activity activity) {
        if (instance.forcePrompt || instance.shouldShow()) {
            instance.showDialog(activity);
        }
    }

    void recordLaunch() {
        // The install date is written only on the first recorded launch, so installedLongEnough
        // measures from the date saved here rather than from the package's install time.
        if (RatePrefs.isFirstLaunch(appContext)) {
            RatePrefs.saveInstallDate(appContext);
        }

        // With launchThreshold 10, the tenth recorded launch is the first one that makes
        // hasEnoughLaunches true.
        RatePrefs.setLaunchCount(appContext, RatePrefs.getLaunchCount(appContext) + 1);
    }

    /**
     * Each setter returns this for chaining, and the new value applies at the next showIfDue.
     */
    RatePromptManager setDaysUntilPrompt(int daysUntilPrompt) {
        this.daysUntilPrompt = daysUntilPrompt;
        return this;
    }

    RatePromptManager setLaunchThreshold(int launchThreshold) {
        this.launchThreshold = launchThreshold;
        return this;
    }

    RatePromptManager setMessageRes(@StringRes int messageRes) {
        this.options.setMessageRes(messageRes);
        return this;
    }

    RatePromptManager setReminderDays(int numDays) {
        reminderDays = numDays;
        return this;
    }

    RatePromptManager setStore(StoreType store) {
        options.setStore(store);
        return this;
    }

    RatePromptManager setNeutralTextRes(@StringRes int neutralTextRes) {
        options.setNeutralTextRes(neutralTextRes);
        return this;
    }

    RatePromptManager setNegativeTextRes(@StringRes int negativeTextRes) {
        options.setNegativeTextRes(negativeTextRes);
        return this;
    }

    RatePromptManager setPositiveTextRes(@StringRes int positiveTextRes) {
        options.setPositiveTextRes(positiveTextRes);
        return this;
    }

    public RatePromptManager setTitleRes(@StringRes int titleRes) {
        options.setTitleRes(titleRes);
        return this;
    }

    private void showDialog(Activity activity) {
        if (!activity.isFinishing()) {
            // A finishing activity's window may already be gone, so no dialog is built for it.
            PromptDialogBuilder.buildDialog(activity, options).show();
        }
    }
}
