/*
 * Holds the Activity it was given in a final field, for the component built from this module to
 * read.
 */
package androidx.emoji2.text;

import android.app.Activity;

/**
 * The activity module of a screen component (the Nobu QR and main screens'): it carries the
 * activity the component is built for.
 */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
