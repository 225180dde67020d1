/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core.themes;

import android.graphics.Color;

/** A theme the app sets itself, given as colour strings such as "#0A6EB4". */
public class CustomColorTheme extends BaseColorTheme {
    public CustomColorTheme(String primary, String primaryDark, String secondary) {
        primaryColor = Color.parseColor(primary);
        primaryDarkColor = Color.parseColor(primaryDark);
        secondaryColor = Color.parseColor(secondary);
    }
}
