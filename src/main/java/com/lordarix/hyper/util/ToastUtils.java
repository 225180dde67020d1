package com.lordarix.hyper.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast shortcuts for the screens.
 */
public final class ToastUtils {

    /**
     * Only static shortcuts; never instantiated.
     */
    private ToastUtils() {
    }

    /** Shows {@code message} in a short toast. */
    public static void toastShort(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
