package app.webbridge;

import com.vallaro.android.R;

/**
 * String resource ids of the rate prompt, taken from the compiled resources.
 */
public abstract class Strings {
    public static int rateTitle = R.string.rate_title;
    public static int rateMessage = R.string.rate_message;
    public static int ratePositive = R.string.rate_positive;
    public static int rateNeutral = R.string.rate_neutral;
    public static int rateNegative = R.string.rate_negative;
}
