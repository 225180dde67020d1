package p6;

import android.content.Context;

/**
 * A screen module that carries the screen's context and the mode it was opened in, for the
 * screen components built on it.
 */
public final class ContextHolder {
    public final Context context;
    public final int mode;

    /**
     * The holder keeps the context reachable; an activity context stays alive with it.
     */
    public ContextHolder(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
