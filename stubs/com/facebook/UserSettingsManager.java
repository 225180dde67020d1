// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core): the served AARs need AndroidX newer than this build uses.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The user's SDK settings: whether app events may be logged automatically, read from the
 * manifest meta-data "com.facebook.sdk.AutoLogAppEventsEnabled" (on unless set to false).
 */
public final class UserSettingsManager {
    public static final String AUTO_LOG_APP_EVENTS_ENABLED_PROPERTY = "com.facebook.sdk.AutoLogAppEventsEnabled";

    private UserSettingsManager() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        if (!FacebookSdk.isInitialized()) {
            return false;
        }
        Context context = FacebookSdk.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(AUTO_LOG_APP_EVENTS_ENABLED_PROPERTY)) {
                return info.metaData.getBoolean(AUTO_LOG_APP_EVENTS_ENABLED_PROPERTY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Unknown package: the default applies.
        }
        return true;
    }
}
