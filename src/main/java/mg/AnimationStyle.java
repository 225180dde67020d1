package mg;

/** Entry and exit animations (animation resource ids) of a styled in-app container. */
public final class AnimationStyle {
   public final int entrance;
   public final int exit;

   public AnimationStyle(int entrance, int exit) {
      this.entrance = entrance;
      this.exit = exit;
   }

   /**
    * Prints the raw ids, for example AnimationStyle{entrance=12, exit=13}.
    */
   public String toString() {
      return "AnimationStyle{entrance=" + entrance + ", exit=" + exit + '}';
   }
}
