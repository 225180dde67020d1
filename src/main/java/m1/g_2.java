package m1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission check helper over {@link ContextCompat}.
 */
public final class g_2 {
    private g_2() {
    }

    /** 0 (PERMISSION_GRANTED) when the permission is granted, -1 otherwise. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
