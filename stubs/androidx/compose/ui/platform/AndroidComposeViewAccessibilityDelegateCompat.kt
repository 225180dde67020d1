/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat, the
 * Android-only accessibility delegate of a Compose view, which exposes the semantics nodes of the
 * composition as virtual views (compose-ui for Android is not on this build's classpath). Nothing
 * is composed here (see ComposeView), so the view has no virtual views.
 */
package androidx.compose.ui.platform

import android.util.LongSparseArray
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat

/** The accessibility delegate of [view]; it exposes no virtual views. */
class AndroidComposeViewAccessibilityDelegateCompat(val view: View) : AccessibilityDelegateCompat() {

    /**
     * Applies translated text to the virtual views named by the keys of [responses]. There are no
     * virtual views here, so no response has a node to apply to.
     */
    fun onVirtualViewTranslationResponses(responses: LongSparseArray<*>) {
    }
}
