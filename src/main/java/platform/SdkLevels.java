package platform;

import android.os.Build;

/** Checks for platform APIs by SDK level. */
public final class SdkLevels {

    /** Returns whether PackageManager.isInstantApp() exists, which it does from SDK 26. */
    public static boolean isInstantAppApiAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

}
