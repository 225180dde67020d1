/* Stand-in for the DOKU wallet/checkout SDK (com.doku.sdkocov2), which no public registry serves: only the members the app calls. */
package com.doku.sdkocov2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import android.os.CountDownTimer;

/** DOKU wallet screen. */
public class BaseDokuWalletActivity extends AppCompatActivity {
    /** The wallet session timer; cancelled and cleared when a payment is submitted. */
    public static CountDownTimer H;

    /** The DOKU payment UI is not part of this build: the screen closes at once, not completed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
