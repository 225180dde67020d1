/*
 * Image style that adds a border and the image's real height and width to the inherited layout
 * fields. toString lists these three before the layout fields.
 */
package style;

import common.AnalyticsTracker;

import mg.BorderStyle;

public final class ImageStyle extends StyleBase {
   public final BorderStyle border;
   public final double realHeight;
   public final double realWidth;

   /**
    * Height comes before width; swapping them still compiles because both are double.
    */
   public ImageStyle(StyleBase base, BorderStyle border, double realHeight, double realWidth) {
      super(base);
      this.border = border;
      this.realHeight = realHeight;
      this.realWidth = realWidth;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImageStyle{border=");
      builder.append(this.border);
      builder.append(", realHeight=");
      // Doubles print with a decimal point, so a height of 120 appears as realHeight=120.0.
      builder.append(this.realHeight);
      builder.append(", realWidth=");
      builder.append(this.realWidth);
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
