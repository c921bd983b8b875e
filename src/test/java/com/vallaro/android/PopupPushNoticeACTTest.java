/*
 * Checks under Robolectric that the push-notice popup ignores the back key and closes only through
 * its close button, handing RESULT_OK back to its caller.
 */
package com.vallaro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webbridge.Ids;

@RunWith(RobolectricTestRunner.class)
public class PopupPushNoticeACTTest {
    @Test
    public void backIsIgnoredAndCloseReturnsOk() {
        PopupPushNoticeACT popup = Robolectric.buildActivity(PopupPushNoticeACT.class).setup().get();
        popup.onBackPressed();
        assertFalse(popup.isFinishing());

        // findViewById must find the button once setup() has run, or performClick throws a
        // NullPointerException.
        popup.findViewById(Ids.closeButton).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
    }
}
