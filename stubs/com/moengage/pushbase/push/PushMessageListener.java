// Stand-in for MoEngage's push SDK (com.moengage:moe-android-sdk) PushMessageListener: the hook
// an app overrides to act on a tapped MoEngage notification.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

public class PushMessageListener {

    /** Called with the notification payload when the user taps it; does nothing by default. */
    public void j(Activity activity, Bundle payload) {
    }
}
