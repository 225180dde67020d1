package style;

/** Space on the four sides of a styled widget (used for margin and padding). */
public final class Spacing {
   public final double left;
   public final double right;
   public final double top;
   public final double bottom;

   /**
    * The argument order is left, right, top, bottom, not the CSS top, right, bottom, left order.
    */
   public Spacing(double left, double right, double top, double bottom) {
      this.left = left;
      this.right = right;
      this.top = top;
      this.bottom = bottom;
   }

   public String toString() {
      return "Spacing{left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + '}';
   }
}
