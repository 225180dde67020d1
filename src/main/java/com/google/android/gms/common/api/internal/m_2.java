package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a registered listener (merged name of the listener holder) and delivers calls to it on the
 * looper it was registered with. Clearing {@link #b} and {@link #c} stops any later delivery.
 */
public final class m_2 {

    /** A call to make on the listener. */
    public interface Notifier {
        void notifyListener(Object listener);
    }

    /** The handler of the looper that calls the listener. */
    public final Handler a;
    /** The listener; null once it was removed. */
    public volatile Object b;
    /** The key of the listener; null once it was removed. */
    public volatile k_2 c;

    public m_2(Looper looper, Object listener, String type) {
        // The handler is bound to looper, so every delivery runs on that looper's thread,
        // whichever thread posts it.
        this.a = new Handler(looper);
        this.b = listener;
        this.c = new k_2(listener, type);
    }

    /** Posts the call to the listener's looper; dropped when the listener was removed meanwhile. */
    public void notifyListener(final Notifier notifier) {
        a.post(new Runnable() {
            @Override
            public void run() {
                // The volatile field is read once, so a removal between the check and the call
                // cannot hand null to the notifier. A removal after the post but before this run
                // drops the call.
                Object listener = b;
                if (listener != null) {
                    notifier.notifyListener(listener);
                }
            }
        });
    }
}
