/*
 * Span that switches the paint to one typeface for both measuring and drawing, so widths come from
 * the same font that is drawn.
 */
package text.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   public TypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   public final void updateDrawState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }

   public final void updateMeasureState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }
}
