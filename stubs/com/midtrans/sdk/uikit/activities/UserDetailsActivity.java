/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.activities;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class UserDetailsActivity extends BaseActivity {
}
