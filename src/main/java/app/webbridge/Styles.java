package app.webbridge;

import com.vallaro.android.R;

/**
 * Style resource ids, taken from the compiled resources.
 */
public abstract class Styles {
    public static int dialogTheme = R.style.DialogTheme;
}
