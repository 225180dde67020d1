package style;

/**
 * Common part of every in-app widget style: its size, the space around and inside it, and how it
 * is displayed. The concrete styles copy these values from a base style given to them.
 */
public class StyleBase {
   public final double height;
   public final double width;
   public final Spacing margin;
   public final Spacing padding;
   public final String display;

   /**
    * Height comes before width in the argument order.
    */
   public StyleBase(double height, double width, Spacing margin, Spacing padding, String display) {
      this.height = height;
      this.width = width;
      this.margin = margin;
      this.padding = padding;
      this.display = display;
   }

   /** Copies the common values of {@code base}. */
   public StyleBase(StyleBase base) {
      // margin and padding are shared references, not copies. Spacing's fields are final, so one
      // style cannot change another's.
      this(base.height, base.width, base.margin, base.padding, base.display);
   }

   public String toString() {
      return "StyleBase{height=" + height + ", width=" + width + ", margin=" + margin
            + ", padding=" + padding + ", display=" + display + '}';
   }
}
