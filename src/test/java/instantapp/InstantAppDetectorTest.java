/*
 * Checks that InstantAppDetector caches its answer per application context. After the instant flag
 * is set in Robolectric's package manager, the same application still gets the old false, while a
 * context that reports a different application context is looked up afresh and gets true.
 */
package instantapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppDetectorTest {

    @Test
    public void isInstantApp_cachesResultPerApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(InstantAppDetector.isInstantApp(app));

        // Marks the app as instant in the package manager.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        // Same application context: the cached answer.
        assertFalse(InstantAppDetector.isInstantApp(app));
        // Another application context: the new answer.
        Context otherApp = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                // Returning itself makes the wrapper its own application context, so it counts as
                // a different application while the package and its flags stay the same.
                return this;
            }
        };
        assertTrue(InstantAppDetector.isInstantApp(otherApp));
    }

}
