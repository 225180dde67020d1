/*
 * Draws a fixed rectangle of an image, given as a packed source offset and size, stretched to
 * whatever size the drawing scope has. The constructor rejects negative offsets or sizes and sizes
 * larger than the image. The destination size copies the source size and serves as the intrinsic
 * size. Alpha and colour filter are taken by this painter itself, so the base class never falls
 * back to its own layer for them.
 */
package app.compose.painter

import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.graphics.e0_2
import androidx.compose.ui.graphics.e_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.text.v_2
import common.AnalyticsTracker
import drawing.DrawingScope
import geometry.Sizes
import math.Rounding
import unit.IntOffsets
import unit.IntSizes

class BitmapPainter(
    private val image: e0_2,
    private val srcOffset: Long,
    private val srcSize: Long
) : Painter() {
    private val dstSize: Long
    private var alpha: Float
    private var colorFilter: t_2? = null

    /**
     * Filtering to be performed on the source image when it must be scaled.
     */
    private var filterQuality: Int = 1

    init {

        // Each packed Long holds one value in its upper 32 bits and one in its lower 32 bits. For
        // example, a srcSize with 100 above and 50 below passes only if the image is at least 100
        // wide and 50 high.
        if (!((srcOffset shr 32).toInt() >= 0 &&
                    (srcOffset and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= (image as e_2).a.getWidth() &&
                    (srcSize and 0xffffffffL).toInt() <= (image as e_2).a.getHeight())
        ) {
            throw IllegalArgumentException("Failed requirement.")
        }
        dstSize = srcSize
        alpha = 1.0f
    }

    override fun getIntrinsicSize(): Long = v_2.k0(dstSize)

    /**
     * Returning true tells Painter.draw that the alpha is handled here, so it creates no paint or
     * layer for it; the stored value goes to drawImage in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: t_2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * The destination size is the scope size rounded to whole pixels, so the source rectangle
     * scales to fill the area that draw has inset for this painter.
     */
    override fun onDraw(scope: DrawingScope) {
        DrawingScope.drawImage(
            scope,
            image,
            srcOffset,
            srcSize,
            v_2.g(
                Rounding.roundToInt(Sizes.width(scope.size())),
                Rounding.roundToInt(Sizes.height(scope.size()))
            ),
            alpha,
            colorFilter,
            filterQuality,
            328
        )
    }

    /**
     * Alpha and colour filter are left out, so painters over the same image region compare equal
     * however they were last drawn; hashCode folds in the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        if (image != other.image) return false
        if (!IntOffsets.isEqual(srcOffset, other.srcOffset)) return false
        if (!IntSizes.isEqual(srcSize, other.srcSize)) return false
        if (!b0_2.j(filterQuality, other.filterQuality)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        result = AnalyticsTracker.combineHash(srcOffset, result, 31)
        result = AnalyticsTracker.combineHash(srcSize, result, 31)
        return filterQuality.hashCode() + result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, " +
                "srcOffset=${IntOffsets.format(srcOffset)}, " +
                "srcSize=${IntSizes.format(srcSize)}, " +
                "filterQuality=${
                    when {
                        b0_2.j(filterQuality, 0) -> "None"
                        b0_2.j(filterQuality, 1) -> "Low"
                        b0_2.j(filterQuality, 2) -> "Medium"
                        b0_2.j(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
