package app.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime-permission helpers over {@link ActivityCompat}.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    /** Asks for the permissions; the answer arrives in the activity's onRequestPermissionsResult. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // Returns at once; the answer never arrives during this call.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Whether the app should explain why it needs the permission before asking again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Also false before the first request and after the user has chosen not to be asked again.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
