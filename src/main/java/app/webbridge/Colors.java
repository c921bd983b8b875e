package app.webbridge;

import com.vallaro.android.R;

/**
 * Color resource ids, taken from the compiled resources.
 */
public abstract class Colors {
    public static int statusBar = R.color.status_bar;
}
