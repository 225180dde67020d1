/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.abstracts;

import com.midtrans.sdk.uikit.widgets.DefaultTextView;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class BaseVaPaymentStatusActivity extends BaseActivity {
    /** Instruction title (null: the stand-in has no layout). */
    public DefaultTextView P;
}
