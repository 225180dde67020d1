package mg;

import r3.ColorValue;

/** Border of a styled in-app widget: its colour, corner radius and width. */
public final class BorderStyle {
   public final ColorValue color;
   public final double radius;
   public final double width;

   /**
    * Radius and width are stored as given; no unit conversion happens here.
    */
   public BorderStyle(ColorValue color, double radius, double width) {
      this.color = color;
      this.radius = radius;
      this.width = width;
   }

   public String toString() {
      return "BorderStyle{color=" + color + ", radius=" + radius + ", width=" + width + '}';
   }
}
