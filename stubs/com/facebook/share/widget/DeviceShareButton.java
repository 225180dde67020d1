// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook.share.widget;

import android.content.Context;

/** The share button of devices; g(button) gives its share dialog, f(content) shows it. */
public class DeviceShareButton extends ShareButtonBase {
    public DeviceShareButton(Context context) {
        super(context);
    }

    public static ShareDialog g(DeviceShareButton button) {
        return button.getDialog();
    }
}
