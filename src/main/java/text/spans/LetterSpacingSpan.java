/*
 * Span that sets letter spacing from a pixel amount, for both measuring and drawing.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacing;

   public LetterSpacingSpan(float spacing) {
      this.spacing = spacing;
   }

   public final void updateDrawState(TextPaint paint) {
      // Paint letter spacing is in ems, so the pixels are divided by the scaled size: spacing 2 at
      // size 20 and scale 1 gives 0.1. A zero size skips the update, and the paint keeps its
      // existing spacing.
      float scaledSize = paint.getTextSize() * paint.getTextScaleX();
      if(scaledSize != 0.0F) {
         paint.setLetterSpacing(this.spacing / scaledSize);
      }

   }

   public final void updateMeasureState(TextPaint paint) {
      float scaledSize = paint.getTextSize() * paint.getTextScaleX();
      if(scaledSize != 0.0F) {
         paint.setLetterSpacing(this.spacing / scaledSize);
      }

   }
}
