/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core.themes;

/** Colours of the payment screens. */
public class BaseColorTheme {
    protected int primaryColor;
    protected int primaryDarkColor;
    protected int secondaryColor;

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getPrimaryDarkColor() {
        return primaryDarkColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }
}
