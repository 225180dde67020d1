package androidx.compose.ui.platform

import android.util.LongSparseArray

/** Helpers of the Compose view's translation support. */
object d0_2 {
    /** Hands the translation [responses] to the view's accessibility [delegate], on the calling thread. */
    @JvmStatic
    fun a(delegate: AndroidComposeViewAccessibilityDelegateCompat, responses: LongSparseArray<*>) {
        // No thread switch happens here; the delegate runs on whatever thread calls a.
        delegate.onVirtualViewTranslationResponses(responses)
    }
}
