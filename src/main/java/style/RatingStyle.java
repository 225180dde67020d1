/*
 * Rating style that adds a border, a color, a star count, a half-step flag and a real height to
 * the inherited layout fields. toString lists these in that order before the layout fields and
 * ends through AnalyticsTracker.appendAndBuild.
 */
package style;

import common.AnalyticsTracker;

import mg.BorderStyle;
import r3.ColorValue;

public final class RatingStyle extends StyleBase {
   public final BorderStyle border;
   public final ColorValue color;
   public final boolean isHalfStepAllowed;
   public final int numberOfStars;
   public final double realHeight;

   /**
    * numberOfStars precedes isHalfStepAllowed, and realHeight comes last.
    */
   public RatingStyle(StyleBase base, BorderStyle border, ColorValue color, int numberOfStars, boolean isHalfStepAllowed, double realHeight) {
      super(base);
      this.border = border;
      this.color = color;
      this.numberOfStars = numberOfStars;
      this.isHalfStepAllowed = isHalfStepAllowed;
      this.realHeight = realHeight;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RatingStyle{border=");
      builder.append(this.border);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", numberOfStars=");
      // For five stars with half steps, this part reads numberOfStars=5, isHalfStepAllowed=true.
      builder.append(this.numberOfStars);
      builder.append(", isHalfStepAllowed=");
      builder.append(this.isHalfStepAllowed);
      builder.append(", realHeight=");
      builder.append(this.realHeight);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", margin=");
      builder.append(this.margin);
      builder.append(", padding=");
      builder.append(this.padding);
      builder.append(", display=");
      return AnalyticsTracker.appendAndBuild(builder, this.display, '}');
   }
}
