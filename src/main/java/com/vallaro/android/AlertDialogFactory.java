/*
 * Supplies the AlertDialog.Builder that PromptDialogBuilder starts from, and picks its theme
 * resource from the running Android version.
 */
package com.vallaro.android;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import app.webbridge.Styles;

abstract class AlertDialogFactory {

    static AlertDialog.Builder createBuilder(@NonNull Context context) {
        if (shouldUseDefaultTheme()) {
            return new AlertDialog.Builder(context);
        }
        return new AlertDialog.Builder(context, getThemeResId());
    }

    @StyleRes
    private static int getThemeResId() {
        // On API 21 and 22 this returns Styles.dialogTheme and on every other version it returns
        // 0, which AlertDialog.Builder reads as the context's default alert dialog theme.
        return isLegacyAndroid() ? Styles.dialogTheme : 0;
    }

    private static boolean shouldUseDefaultTheme() {
        return false;
    }

    @SuppressWarnings("deprecation")
    private static boolean isLegacyAndroid() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1;
    }
}
