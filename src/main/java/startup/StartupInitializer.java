package startup;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.vallaro.android.MainActivity;

/**
 * Work done once when the app process starts.
 */
public abstract class StartupInitializer {
    /**
     * Creates the push notification channel, so a push that arrives before any screen opens still
     * shows.
     */
    public static void initialize(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(MainActivity.NOTIFICATION_CHANNEL_ID,
                    "푸시 알림", NotificationManager.IMPORTANCE_HIGH);
            application.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
