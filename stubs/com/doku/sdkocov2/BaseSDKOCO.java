/* Stand-in for the DOKU wallet/checkout SDK (com.doku.sdkocov2), which no public registry serves: only the members the app calls. */
package com.doku.sdkocov2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

/** DOKU payment screen. */
public class BaseSDKOCO extends AppCompatActivity {
    /** The SDK's back control, shared with the screen's fragments; null while no screen is shown. */
    public static View s;

    /** The DOKU payment UI is not part of this build: the screen closes at once, not completed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
