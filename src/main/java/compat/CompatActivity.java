package compat;

import android.app.ActionBar;
import android.app.Activity;

/**
 * 공통 base Activity
 */
public class CompatActivity extends Activity {

    /**
     * @return support action bar, 없으면 null
     */
    public SupportActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new SupportActionBar(actionBar);
    }

    /**
     * getActionBar() 를 감싸는 action bar
     */
    public static class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /**
         * action bar 숨김
         */
        public void hide() {
            actionBar.hide();
        }
    }
}
