package app.webbridge;

import android.app.Activity;
import android.widget.Toast;

public class DoubleBackExit {
    private Activity activity;

    private long lastBackPressTime = 0;
    private Toast toast;

    public DoubleBackExit(Activity activity) {
        this.activity = activity;
    }

    /**
     * The first press shows a toast. A second press within 2000 ms finishes the activity.
     */
    public void onBackPressed() {

        // 마지막 버튼을 누른 시간 보다 2초 이상 지났으면 토스트를 띄워줌
        if (System.currentTimeMillis() > lastBackPressTime + 2000) {
            lastBackPressTime = System.currentTimeMillis();
            showExitToast();
            return;
        }

        // 2초 안에 한번 더 누를 경우 앱 종료, 토스트 캔슬
        if (System.currentTimeMillis() <= lastBackPressTime + 2000) {
            // lastBackPressTime starts at 0, so the first press always takes the branch above and
            // sets toast before this runs.
            activity.finish();
            toast.cancel();
        }
    }

    public void showExitToast() {
        toast = Toast.makeText(activity, "버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT);
        toast.show();
    }
}
