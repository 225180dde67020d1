/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.danamon_online;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;
import android.view.View;
import android.widget.TextView;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class DanamonOnlineActivity extends BaseActivity {
    public final BasePaymentPresenter R = new BasePaymentPresenter(this);
    /** Log tag, instruction toggle colour (0: no toggle), instruction view and its title. */
    public final String N = "DanamonOnlineActivity";
    public int s;
    public View Q;
    public TextView P;

    /** Shows the progress view; the stand-in has none. */
    public void F() {
    }

    /** Shows the progress view with a message; the stand-in has none. */
    public void G(String message) {
    }
}
