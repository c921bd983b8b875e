package analytics.bridge;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Analytics bridge connection.
 */
public class AnalyticsBridge {

    private final String name;
    private final AnalyticsConnector analyticsConnector;
    private Integer cachedValue;

    /**
     * Construct analytics bridge.
     *
     * @param context              Any of {@link android.content.Context} of application context.
     * @param analyticsConnector   the Firebase's analytics connector
     * @param userPropertyName the name stored by this bridge
     */
    public AnalyticsBridge(Context context, AnalyticsConnector analyticsConnector, String userPropertyName) {
        this.analyticsConnector = analyticsConnector;
        this.name = userPropertyName;
        this.cachedValue = null;

    }

}
