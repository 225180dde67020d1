package androidx.emoji2.text;

import android.app.Activity;

/**
 * The activity module of a screen component (the Nobu QR and main screens'): it carries the
 * activity the component is built for.
 */
public final class o_2 {
    public final Activity activity;

    /**
     * Stored as given; nothing here rejects a null activity.
     */
    public o_2(Activity activity) {
        this.activity = activity;
    }
}
