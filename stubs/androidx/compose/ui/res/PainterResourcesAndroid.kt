/*
 * Stand-in for the Android-only painterResource(id) of androidx.compose.ui.res (compose-ui for
 * Android is not on this build's classpath; the desktop artifact only loads classpath paths).
 * Decoding an Android drawable into a Compose painter belongs to Compose's Android renderer, which
 * is not rebuilt here: the painter keeps the resource id and draws nothing.
 */
package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Returns a painter for the drawable resource [id], the same one across recompositions. */
@Composable
fun painterResource(@DrawableRes id: Int): Painter = remember(id) { DrawableResourcePainter(id) }

/** A painter standing for an Android drawable resource; it has no intrinsic size and draws nothing. */
class DrawableResourcePainter(@DrawableRes val id: Int) : Painter() {
    /**
     * The real painter has the drawable's size; this one has none.
     */
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
