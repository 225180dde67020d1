// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook.share.internal;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** The device share dialog fragment; s is the dialog it shows. */
public class DeviceShareDialogFragment extends DialogFragment {
    public Dialog s;
}
