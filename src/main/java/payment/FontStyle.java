package payment;

import r3.ColorValue;

/** Font of a styled text widget: its name, size and colour. */
public final class FontStyle {
   public final String name;
   public final int size;
   public final ColorValue color;

   /**
    * Size and colour are stored as given; no unit is applied here.
    */
   public FontStyle(String name, int size, ColorValue color) {
      this.name = name;
      this.size = size;
      this.color = color;
   }

   public String toString() {
      return "FontStyle{name=" + name + ", size=" + size + ", color=" + color + '}';
   }
}
