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
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
