/*
 * Tells whether the app is running as an instant app and caches the answer in two static fields.
 * When the platform API is available it asks PackageManager, otherwise it probes for the
 * instant-app runtime class. The cache only hits when the same application context object is
 * passed again. The method is synchronized, so both static fields are read and written together.
 */
package instantapp;

import android.content.Context;

import platform.SdkLevels;

public abstract class InstantAppDetector {
    // The result is cached for the application context it was computed for.
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Identity comparison: a different application context object forces a fresh check.
        if (cachedResult != null && cachedContext != null && cachedContext == applicationContext) {
            return cachedResult;
        }
        // Clearing first means a throwing lookup leaves no stale answer, though cachedContext
        // keeps its old value.
        cachedResult = null;
        if (SdkLevels.isInstantAppApiAvailable()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Older platforms have no API, so a loadable runtime class is taken as the sign.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }
        // The context is recorded only after a result exists, so the next call with it can return
        // early.
        cachedContext = applicationContext;
        return cachedResult;
    }

    private static Context cachedContext;
    private static Boolean cachedResult;
}
