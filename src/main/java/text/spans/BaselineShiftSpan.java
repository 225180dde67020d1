/*
 * Span that moves the baseline by a fraction of the font ascent. It does the same when measuring
 * and when drawing, so the layout matches what is drawn.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
   public final float shiftRatio;

   public BaselineShiftSpan(float shiftRatio) {
      this.shiftRatio = shiftRatio;
   }

   public final void updateDrawState(TextPaint paint) {
      // Ascent is negative, so ascent -20 with ratio 0.5 gives ceil(-10.0) = -10 and raises the
      // text by 10 pixels; the shift adds to any earlier one.
      paint.baselineShift = paint.baselineShift + (int)((float)Math.ceil((double)(paint.ascent() * this.shiftRatio)));
   }

   public final void updateMeasureState(TextPaint paint) {
      paint.baselineShift = paint.baselineShift + (int)((float)Math.ceil((double)(paint.ascent() * this.shiftRatio)));
   }
}
