/*
 * Drives the rate prompt through real MainActivity launches under Robolectric. Each test seeds the
 * "rate_prompt" shared preferences with an install date and a launch count, starts the activity,
 * and asks ShadowAlertDialog whether a dialog appeared. Clicks on the prompt's buttons are
 * replayed through the main looper. RatePrefs is then read to see whether prompting stays on,
 * stops, or waits on a remind date.
 */
package com.vallaro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    /**
     * One day in milliseconds (24 * 60 * 60 * 1000), the unit for install and remind dates.
     */
    private static final long DAY = 86400000L;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshApp();
    }

    /** Starts the main screen as the app does, with the install date daysAgo days back. */
    private MainActivity launch(int launchesBefore, int daysAgo) {
        // daysAgo * DAY is computed as a long because DAY is a long, so 50 days (4,320,000,000 ms)
        // can't overflow int; commit() writes synchronously, so the activity built next reads
        // these values.
        app.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - daysAgo * DAY)
                .putInt("launch_count", launchesBefore).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a button of the prompt; the dialog hands the click on through the main looper. */
    private static void click(int which) {
        // getLatestAlertDialog gives the most recently shown dialog, so this clicks the prompt of
        // the last launch.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchRecordsInstallAndShowsNoPrompt() {
        // Nothing is seeded here, so this launch counts as the first: the count is expected to
        // become 1, with no dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(RatePrefs.isFirstLaunch(app));
        assertEquals(1, RatePrefs.getLaunchCount(app));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promptWaitsForLaunchesAndDays() {
        // The cases bound the thresholds: 8 launches at 30 days and 20 launches at 9 days show
        // nothing, while 9 launches at 10 days shows the prompt.
        launch(8, 30);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch(20, 9);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch(9, 10);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is found by resource name, so a string named rate_title must exist in the
        // app's package.
        assertEquals(app.getString(app.getResources().getIdentifier("rate_title", "string", app.getPackageName())),
                shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void positiveOpensStoreAndStopsPrompts() {
        MainActivity activity = launch(10, 10);
        click(DialogInterface.BUTTON_POSITIVE);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.vallaro.android", store.getDataString());
        assertFalse(RatePrefs.isPromptEnabled(app));
        // reset() forgets the dialog already shown, so the null check below sees only what the
        // 50-launch, 50-day run shows.
        ShadowAlertDialog.reset();
        launch(50, 50);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void neutralRemindsLaterAndNegativeStops() {
        launch(10, 10);
        click(DialogInterface.BUTTON_NEUTRAL);
        // Neutral sets the remind date to about now (less than a day ago) and leaves prompting on;
        // the same counts then show no prompt.
        assertTrue(System.currentTimeMillis() - RatePrefs.getRemindDate(app) < DAY);
        assertTrue(RatePrefs.isPromptEnabled(app));
        ShadowAlertDialog.reset();
        launch(10, 10);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Backdating remind_date by a day lets the prompt show again at the same counts, so the
        // negative button can be tested.
        app.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE).edit()
                .putLong("remind_date", System.currentTimeMillis() - DAY).commit();
        launch(10, 10);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(RatePrefs.isPromptEnabled(app));
    }
}
