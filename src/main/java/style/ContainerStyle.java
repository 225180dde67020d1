/*
 * Container style that adds border, background and animation to the inherited layout fields. Its
 * toString prints ContainerStyle{border=..., background=..., animation=..., height=...} and so on,
 * ending through AnalyticsTracker.appendAndBuild.
 */
package style;

import common.AnalyticsTracker;

import app.ui.handlers.PrimaryConditionMapper;
import mg.AnimationStyle;
import mg.BorderStyle;

public final class ContainerStyle extends StyleBase {
   public final AnimationStyle animation;
   public final PrimaryConditionMapper background;
   public final BorderStyle border;

   /**
    * The argument order is border, background, animation, the reverse of the field declarations,
    * so callers must pass values in this order and not by field order.
    */
   public ContainerStyle(StyleBase base, BorderStyle border, PrimaryConditionMapper background, AnimationStyle animation) {
      super(base);
      this.border = border;
      this.background = background;
      this.animation = animation;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContainerStyle{border=");
      builder.append(this.border);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", animation=");
      builder.append(this.animation);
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
