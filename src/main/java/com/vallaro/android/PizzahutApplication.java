/*
 * Runs process-wide setup when the app starts. StartupInitializer runs first, then Braze logging
 * is set to verbose. Braze activity-lifecycle listeners are then registered on the application, so
 * activities started afterwards are reported to them.
 */
package com.vallaro.android;

import android.app.Application;
import android.util.Log;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.support.BrazeLogger;

import startup.StartupInitializer;

public class PizzahutApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        StartupInitializer.initialize(this);

        BrazeLogger.setLogLevel(Log.VERBOSE);

        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());

        Log.d("============ hansu", "application start");

    }
}
