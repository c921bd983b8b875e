/*
 * Looks up the human-readable application label of the calling package through the PackageManager,
 * returning an empty string instead of throwing.
 */
package app.webbridge;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppLabels {
    public static String getAppLabel(Context context) {
        String result = "";

        try {
            // getApplicationLabel returns a CharSequence, so a label that is not a String makes
            // the cast throw ClassCastException, which the catch below turns into "".
            result = ((String) context.getPackageManager()
                    .getApplicationLabel(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES)));
        } catch (Exception e) {
            // Falls back to an empty label.
        }

        // Stays "" when the package lookup or the cast fails.
        return result;
    }
}
