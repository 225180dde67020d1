// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Base of the SDK's buttons: the event name logged on a tap, the SDK's own click listener and the
 * listener the app set.
 */
public abstract class FacebookButtonBase extends Button {
    /** Name of the app event logged when the button is tapped. */
    public String analyticsButtonTappedEventName;
    /** The SDK's internal click listener; wins over the external one. */
    public View.OnClickListener internalOnClickListener;
    /** The click listener set by the app. */
    public View.OnClickListener externalOnClickListener;

    /**
     * Takes only a context and does no setup, unlike the SDK, whose constructor also takes
     * attributes, style resources and the analytics event names.
     */
    protected FacebookButtonBase(Context context) {
        super(context);
    }

    /** Runs the click listener set by the app, when there is one. */
    public void callExternalOnClickListener(View view) {
        if (externalOnClickListener != null) {
            externalOnClickListener.onClick(view);
        }
    }
}
