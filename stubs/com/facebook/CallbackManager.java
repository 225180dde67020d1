// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core/-login): the served AARs need AndroidX newer than this build uses.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Routes activity results to the SDK callbacks registered for their request codes.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Creates callback managers. */
    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
