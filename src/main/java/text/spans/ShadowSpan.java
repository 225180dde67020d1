/*
 * Draw-only span that gives text a shadow with the stored radius, offsets and color. It extends
 * CharacterStyle rather than a metric span, so measurement is unaffected.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int color;
   public final float dx;
   public final float dy;
   public final float radius;

   public ShadowSpan(float dx, float dy, float radius, int color) {
      this.color = color;
      this.dx = dx;
      this.dy = dy;
      this.radius = radius;
   }

   public final void updateDrawState(TextPaint paint) {
      float dy = this.dy;
      int color = this.color;
      paint.setShadowLayer(this.radius, this.dx, dy, color);
   }
}
