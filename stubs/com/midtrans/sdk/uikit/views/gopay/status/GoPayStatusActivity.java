/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.gopay.status;

import android.widget.ImageView;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class GoPayStatusActivity extends BaseActivity {

    /** Class counter of the obfuscated SDK; read only. */
    public static int V;

    /** QR code image (null: the stand-in has no layout). */
    public ImageView R;

    /** Shows the progress view; the stand-in has none. */
    public void F() {
    }

    /** Hides the progress view; the stand-in has none. */
    public void y() {
    }

    /** Shows the progress view with a message; the stand-in has none. */
    public void G(String message) {
    }
}
