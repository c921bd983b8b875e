/*
 * Builds store URIs for a package name and checks whether a package is installed. Each URI builder
 * returns null for a null package name and otherwise formats the name into its store's URI.
 */
package com.vallaro.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

abstract class StoreLinks {


    @Nullable
    static Uri amazonStoreUri(String appPackage) {
        return appPackage == null ? null : Uri.parse(String.format("amzn://apps/android?p=%s", appPackage));
    }

    @Nullable
    static Uri playStoreUri(String appPackage) {
        return appPackage == null ? null : Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", appPackage));
    }


    static boolean isAppInstalled(Context context, String appPackage) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 lists the installed apps visible to this app. The loop compares names with
        // equals, so a null appPackage never matches and the method returns false.
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(0);

        for (ApplicationInfo applicationInfo : installed) {
            if (applicationInfo.packageName.equals(appPackage)) return true;
        }

        return false;
    }
}
