package androidx.transition;

import android.view.View;
import android.view.ViewGroup;

/**
 * A ghost view of a transition (a stand-in drawn for a view while it moves between parents):
 * {@link #a} reserves the view's end-transition in its parent, {@link #setVisibility} shows or
 * hides the ghost.
 */
public interface x_2 {

    /** Reserves the end view transition of view in viewGroup. */
    void a(ViewGroup viewGroup, View view);

    /** Sets the visibility of the ghost. */
    void setVisibility(int visibility);
}
