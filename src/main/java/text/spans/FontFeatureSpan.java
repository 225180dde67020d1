/*
 * Span that applies a font feature settings string to the paint for both measuring and drawing,
 * replacing any settings the paint already had.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
   public final String settings;

   public FontFeatureSpan(String settings) {
      this.settings = settings;
   }

   public final void updateDrawState(TextPaint paint) {
      paint.setFontFeatureSettings(this.settings);
   }

   public final void updateMeasureState(TextPaint paint) {
      paint.setFontFeatureSettings(this.settings);
   }
}
