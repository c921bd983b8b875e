// Stand-in for the Braze SDK's logger: it only keeps the level it is given.
package com.braze.support;

public abstract class BrazeLogger {
    public static int logLevel = android.util.Log.INFO;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
