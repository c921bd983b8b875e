package app.webbridge;

import com.vallaro.android.R;

/**
 * View resource ids, taken from the compiled resources.
 */
public abstract class Ids {
    public static int webView = R.id.webView;
    public static int closeButton = R.id.closeButton;
}
