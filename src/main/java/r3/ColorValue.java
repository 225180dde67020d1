package r3;

/** A colour of an in-app style as red, green, blue and alpha parts. */
public final class ColorValue {
   public final int red;
   public final int green;
   public final int blue;
   public final float alpha;

   /**
    * Stored without checks; no range is enforced on the colour parts or alpha.
    */
   public ColorValue(int red, int green, int blue, float alpha) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
   }

   public String toString() {
      return "ColorValue{red=" + red + ", green=" + green + ", blue=" + blue + ", alpha=" + alpha + '}';
   }
}
