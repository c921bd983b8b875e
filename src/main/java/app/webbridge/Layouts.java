package app.webbridge;

import com.vallaro.android.R;

/**
 * Layout resource ids, taken from the compiled resources.
 */
public abstract class Layouts {
    public static int main = R.layout.activity_main;
    public static int externalWeb = R.layout.activity_external_web;
    public static int popupPushNotice = R.layout.popup_push_notice;
}
