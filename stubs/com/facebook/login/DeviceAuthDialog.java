// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

/** The device login dialog; v() is its cancel button, which closes it. */
public class DeviceAuthDialog extends DialogFragment {
    public void v() {
        dismiss();
    }
}
