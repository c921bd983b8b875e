// Stand-in for Firebase's analytics connector type; the app only holds a reference to it.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
