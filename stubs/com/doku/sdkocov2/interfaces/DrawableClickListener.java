/* Stand-in for the DOKU wallet/checkout SDK (com.doku.sdkocov2), which no public registry serves: only the members the app calls. */
package com.doku.sdkocov2.interfaces;

/** Told when a compound drawable of a DOKU input field is tapped. */
public interface DrawableClickListener {
    /** Side of the field the tapped drawable sits on. */
    enum DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }

    void onDrawableClick(DrawablePosition position);
}
