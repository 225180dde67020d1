// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Base of the SDK's buttons: the event name logged on a tap (e), the SDK's own click listener
 * (C) and the listener the app set (s).
 */
public abstract class FacebookButtonBase extends Button {
    /** Name of the app event logged when the button is tapped. */
    public String e;
    /** The SDK's internal click listener; wins over s. */
    public View.OnClickListener C;
    /** The click listener set by the app. */
    public View.OnClickListener s;

    protected FacebookButtonBase(Context context) {
        super(context);
    }

    /** Runs the click listener set by the app, when there is one. */
    public void a(View view) {
        if (s != null) {
            s.onClick(view);
        }
    }
}
