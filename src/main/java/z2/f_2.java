package z2;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler helpers (API 28 and above) under their merged name.
 */
public final class f_2 {

    private f_2() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler a(Looper looper) {
        // createAsync exists only from API 28, so callers must check the level first.
        return Handler.createAsync(looper);
    }
}
