/*
 * Span that adds its skew to the paint's current horizontal skew in both passes, so nested skew
 * spans add up.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
   public final float skew;

   public SkewSpan(float skew) {
      this.skew = skew;
   }

   public final void updateDrawState(TextPaint paint) {
      paint.setTextSkewX(paint.getTextSkewX() + this.skew);
   }

   public final void updateMeasureState(TextPaint paint) {
      paint.setTextSkewX(paint.getTextSkewX() + this.skew);
   }
}
