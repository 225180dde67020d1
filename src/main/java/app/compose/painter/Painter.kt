/*
 * Base for drawable content that receives alpha, colour filter and layout direction through draw
 * and passes only changes on to the subclass. When a subclass declines alpha or a colour filter,
 * draw stores that value on a reusable paint and wraps onDraw in a layer made with it. The scope
 * is inset on the right and bottom so the content sees exactly the requested size, and the inset
 * is reversed after drawing.
 */
package app.compose.painter

import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.graphics.g_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.unit.LayoutDirection
import app.pkg.ToastHelper
import drawing.DrawingScope
import geometry.Offsets
import geometry.Sizes
import kotlinx.coroutines.z_2

abstract class Painter {
    private var paint: g_2? = null
    private var useLayer = false

    /**
     * Starting at 1, no filter and Ltr means a first draw with those same values calls none of the
     * apply or change hooks.
     */
    private var alpha: Float = 1.0f
    private var colorFilter: t_2? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    
    abstract fun getIntrinsicSize(): Long
    abstract fun applyAlpha(alpha: Float): Boolean
    abstract fun applyColorFilter(colorFilter: t_2?): Boolean
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
    abstract fun onDraw(scope: DrawingScope)

    fun draw(
        scope: DrawingScope,
        size: Long,
        alpha: Float,
        colorFilter: t_2?
    ) {
        // Only a changed alpha reaches applyAlpha. A false return means the subclass cannot apply
        // it, so any alpha other than 1 is put on the paint and a layer is requested.
        if(this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    paint?.a(alpha)
                    useLayer = false
                } else {
                    val p = paint ?: b0_2.d()
                        .also { paint = it }
                    p.a(alpha)
                    useLayer = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.d(null)
                    useLayer = false
                } else {
                    (paint ?: b0_2.d().also { paint = it })
                        .d(colorFilter)
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        if (layoutDirection != scope.getLayoutDirection()) {
            onLayoutDirectionChanged(scope.getLayoutDirection())
            layoutDirection = scope.getLayoutDirection()
        }
        // A 200 by 100 scope with size 150 by 80 gives dx 50 and dy 20, leaving a 150 by 80 area
        // at the top left.
        val dx = Sizes.width(scope.size()) - Sizes.width(size).toFloat()
        val dy = Sizes.height(scope.size()) - Sizes.height(size).toFloat()
        scope.drawContext().transform.inset(0f, 0f, dx, dy)
        // Zero alpha or an empty size skips drawing, but the inset is still undone below.
        if (alpha > 0 && Sizes.width(size) > 0.0f && Sizes.height(size) > 0.0f) {
            if (useLayer) {
                val bounds = ToastHelper.rectOf(Offsets.zero, z_2.a(
                    Sizes.width(size),
                    Sizes.height(size)))
                val canvas = scope.drawContext().canvas()

                val p = (paint ?: b0_2.d()
                    .also { paint = it })
                try {
                    // The finally block balances the call made before onDraw even when onDraw
                    // throws.
                    canvas.h(bounds, p)
                    onDraw(scope)
                } finally {
                    canvas.i()
                }
            } else {
                onDraw(scope)
            }
        }
        scope.drawContext().transform.inset(-0f, -0f, -dx, -dy)
    }
}
