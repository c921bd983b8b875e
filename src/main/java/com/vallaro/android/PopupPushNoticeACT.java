/*
 * Shows a title-less popup from the popupPushNotice layout. It closes only when its close button
 * is tapped, and then reports RESULT_OK to the activity that started it for a result.
 */
package com.vallaro.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import app.webbridge.Ids;
import app.webbridge.Layouts;

public class PopupPushNoticeACT extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Layouts.popupPushNotice);

        ImageButton btnCancel = (ImageButton) findViewById(Ids.closeButton);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }

    // Back is ignored; the popup closes only through its button.
    @Override
    public void onBackPressed() {

    }
}
