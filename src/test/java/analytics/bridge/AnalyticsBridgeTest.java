package analytics.bridge;

import static org.junit.Assert.assertNotNull;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import org.junit.Test;

public class AnalyticsBridgeTest {
    @Test
    public void bridgeIsBuiltOnTheAnalyticsConnector() {
        assertNotNull(new AnalyticsBridge(null, new AnalyticsConnector() { }, "grade"));
    }
}
