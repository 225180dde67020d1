/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core.themes;

import android.content.Context;
import android.graphics.Color;

/** A theme derived from the merchant's colour scheme name; unknown names give the default blue. */
public class ColorTheme extends BaseColorTheme {
    public ColorTheme(Context context, String colorScheme) {
        String scheme = colorScheme == null ? "" : colorScheme.toLowerCase();
        switch (scheme) {
            case "red":
                set("#E03F3F", "#B52D2D", "#E56363");
                break;
            case "green":
                set("#3FAE59", "#2F8A45", "#63BF79");
                break;
            case "orange":
                set("#F7931E", "#C57514", "#F9A94B");
                break;
            case "purple":
                set("#7E57C2", "#5E35B1", "#9575CD");
                break;
            case "black":
                set("#343434", "#1F1F1F", "#5C5C5C");
                break;
            default:
                set("#0A6EB4", "#085890", "#3B8BC3");
                break;
        }
    }

    private void set(String primary, String primaryDark, String secondary) {
        primaryColor = Color.parseColor(primary);
        primaryDarkColor = Color.parseColor(primaryDark);
        secondaryColor = Color.parseColor(secondary);
    }
}
