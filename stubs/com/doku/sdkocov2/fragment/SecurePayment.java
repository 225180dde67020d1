/* Stand-in for the DOKU wallet/checkout SDK (com.doku.sdkocov2), which no public registry serves: only the members the app calls. */
package com.doku.sdkocov2.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** DOKU 3-D Secure screen. */
public class SecurePayment extends AppCompatActivity {
    /** The URL that ends the 3-D Secure flow. */
    public String s;

    /** The DOKU payment UI is not part of this build: the screen closes at once, not completed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
