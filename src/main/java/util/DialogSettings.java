/*
 * Reads dialog appearance and button behaviour from one private SharedPreferences file, each
 * getter falling back to a fixed default when its key was never written. Nothing in this class
 * writes the file, so stored values must come from code that uses the same file name and keys.
 * Each getter opens the preferences again through the Context it is passed, so the getters need no
 * setup and may be called in any order.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * dialog 설정 (SharedPreferences "dialog_settings")
 */
public class DialogSettings {
    /**
     * Every getter reads only this file; a value stored under another file name is never seen
     * here.
     */
    private static final String PREFS_NAME = "dialog_settings";

    /**
     * MODE_PRIVATE keeps the file to this app, and the platform returns the same SharedPreferences
     * object for a given name, so calling this once per getter costs little.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return 타이틀 텍스트 크기 (sp)
     */
    public static float getTitleTextSize(Context context) {
        // getFloat throws ClassCastException if the key was stored as another type, so size keys
        // must be written as floats.
        return prefs(context).getFloat("titleTextSize", 18f);
    }

    public static int getTitleTextColor(Context context) {
        // As with the sizes, a colour key stored as anything other than an int makes getInt throw
        // instead of returning the default.
        return prefs(context).getInt("titleTextColor", 0xFF212121);
    }

    /**
     * @return 메세지 텍스트 크기 (sp)
     */
    public static float getMessageTextSize(Context context) {
        return prefs(context).getFloat("messageTextSize", 14f);
    }

    public static int getMessageTextColor(Context context) {
        return prefs(context).getInt("messageTextColor", 0xFF424242);
    }

    public static String getPositiveText(Context context) {
        return prefs(context).getString("positiveText", "OK");
    }

    public static int getPositiveTextColor(Context context) {
        return prefs(context).getInt("positiveTextColor", Color.WHITE);
    }

    public static int getPositiveBackgroundColor(Context context) {
        return prefs(context).getInt("positiveBackgroundColor", 0xFF1976D2);
    }

    public static String getPositiveAction(Context context) {
        return prefs(context).getString("positiveAction", "");
    }

    /**
     * @return positive 버튼 클릭 시 broadcast 받을 클래스 이름
     */
    public static String getPositiveTarget(Context context) {
        return prefs(context).getString("positiveTarget", "");
    }

    public static String getNegativeText(Context context) {
        return prefs(context).getString("negativeText", "Cancel");
    }

    public static int getNegativeTextColor(Context context) {
        return prefs(context).getInt("negativeTextColor", 0xFF212121);
    }

    public static int getNegativeBackgroundColor(Context context) {
        return prefs(context).getInt("negativeBackgroundColor", Color.WHITE);
    }

    public static String getNegativeAction(Context context) {
        return prefs(context).getString("negativeAction", "");
    }

    /**
     * @return negative 버튼 클릭 시 broadcast 받을 클래스 이름
     */
    public static String getNegativeTarget(Context context) {
        return prefs(context).getString("negativeTarget", "");
    }

    /**
     * Unlike the dim, shadow and animation flags, which default to true, this flag and the window
     * flags one default to false.
     */
    public static boolean isDismissOnTouch(Context context) {
        return prefs(context).getBoolean("dismissOnTouch", false);
    }

    public static boolean isDimEnabled(Context context) {
        return prefs(context).getBoolean("dimEnabled", true);
    }

    public static boolean isShadowEnabled(Context context) {
        return prefs(context).getBoolean("shadowEnabled", true);
    }

    public static int getBackgroundColor(Context context) {
        return prefs(context).getInt("backgroundColor", Color.WHITE);
    }

    /**
     * @return 1 사각, 2 둥근 모서리
     */
    public static int getCornerStyle(Context context) {
        // The stored int is returned unchecked, so a value other than 1 or 2 reaches the caller as
        // it is.
        return prefs(context).getInt("cornerStyle", 2);
    }

    public static boolean isAnimated(Context context) {
        return prefs(context).getBoolean("animated", true);
    }

    public static boolean isWindowFlagsEnabled(Context context) {
        return prefs(context).getBoolean("windowFlagsEnabled", false);
    }
}
