// Stand-in for com.facebook.CustomTabMainActivity of the Facebook SDK (not served to this build):
// the activity that opens a dialog in a Chrome custom tab and returns the redirect URL.
package com.facebook;

import android.app.Activity;

/**
 * Opens a Facebook dialog in a custom tab; its result carries the redirect URL under
 * "CustomTabMainActivity.extra_url".
 */
public class CustomTabMainActivity extends Activity {
}
