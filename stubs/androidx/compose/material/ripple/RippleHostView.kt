/*
 * Stand-in for androidx.compose.material.ripple.RippleHostView, the Android-only view in which
 * Compose Material draws ripples with the platform RippleDrawable (compose-material for Android is
 * not on this build's classpath). Ripples are drawn by Compose's Android renderer, which is not
 * rebuilt here (see ComposeView): this view keeps only whether a ripple is shown.
 */
package androidx.compose.material.ripple

import android.content.Context
import android.view.View

/** A view whose pressed state stands for the ripple it shows. */
class RippleHostView(context: Context) : View(context) {

    companion object {
        /** The delayed reset the real view posts: releases the view, ending its ripple. */
        @JvmStatic
        fun resetRipple(view: RippleHostView) {
            view.isPressed = false
        }
    }
}
