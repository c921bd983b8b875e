package app.webbridge;

import com.vallaro.android.R;

/**
 * Drawable resource ids of icons, taken from the compiled resources.
 */
public abstract class Icons {
    public static int notification = R.drawable.ic_notification;
}
