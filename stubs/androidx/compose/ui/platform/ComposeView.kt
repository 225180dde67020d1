/*
 * Stand-in for androidx.compose.ui.platform.ComposeView, the Android-only view of Jetpack Compose
 * (compose-ui for Android is not on this build's classpath; only JetBrains' desktop Compose is).
 * Rendering Compose content inside an Android view needs Compose's Android renderer
 * (AndroidComposeView and its owner), which is not rebuilt here: this view only keeps the content
 * it is given, so it lays out as an empty FrameLayout.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable

/** A FrameLayout that holds the Compose content set on it (not drawn; see the file comment). */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The content last given to [setContent], or null before the first call. */
    var content: (@Composable () -> Unit)? = null
        private set

    /** True once content has been set; the real view creates its composition then. */
    val hasComposition: Boolean
        get() = content != null

    /** Keeps [content] as this view's content, replacing any earlier one. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
    }

    /** Drops the content, as the real view does when it disposes its composition. */
    fun disposeComposition() {
        content = null
    }
}
