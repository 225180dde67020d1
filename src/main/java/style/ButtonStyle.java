/*
 * Text style for buttons that adds a minimum height. Its toString prints JSON-shaped text that
 * starts with the button's own field, then the inherited font, background, border and layout
 * fields.
 */
package style;

import payment.FontStyle;

import com.google.firebase.messaging.u_2;

import app.ui.handlers.PrimaryConditionMapper;
import mg.BorderStyle;

public final class ButtonStyle extends TextStyle {
   public final int minHeight;

   public ButtonStyle(StyleBase base, FontStyle font, PrimaryConditionMapper background, BorderStyle border, int minHeight) {
      super(base, font, background, border);
      this.minHeight = minHeight;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Values are appended through their own toString without quotes, so minHeight 48 gives
      // {"ButtonStyle":{"minHeight":48, "font":... The text is valid JSON only if each value
      // prints as JSON.
      builder.append("{\"ButtonStyle\":{\"minHeight\":");
      builder.append(this.minHeight);
      builder.append(", \"font\":");
      builder.append(this.font);
      builder.append(", \"background\":");
      builder.append(this.background);
      builder.append(", \"border\":");
      builder.append(this.border);
      builder.append(", \"height\":");
      builder.append(this.height);
      builder.append(", \"width\":");
      builder.append(this.width);
      builder.append(", \"margin\":");
      builder.append(this.margin);
      builder.append(", \"padding\":");
      builder.append(this.padding);
      builder.append(", \"display\":");
      return u_2.g(builder, this.display, "}}");
   }
}
