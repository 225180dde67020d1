/*
 * Text style that adds font, background and border to the inherited layout fields. It is not
 * final: ButtonStyle extends it and replaces toString.
 */
package style;

import common.AnalyticsTracker;

import payment.FontStyle;

import app.ui.handlers.PrimaryConditionMapper;
import mg.BorderStyle;

public class TextStyle extends StyleBase {
   public final PrimaryConditionMapper background;
   public final BorderStyle border;
   public final FontStyle font;

   public TextStyle(StyleBase base, FontStyle font, PrimaryConditionMapper background, BorderStyle border) {
      super(base);
      this.font = font;
      this.background = background;
      this.border = border;
   }

   /**
    * The output looks like TextStyle{font=..., background=..., border=..., height=..., ...}, with
    * display and the closing brace handed to AnalyticsTracker.appendAndBuild.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextStyle{font=");
      builder.append(this.font);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", border=");
      builder.append(this.border);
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
