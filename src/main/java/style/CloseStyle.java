/*
 * Style for a close control: the shared layout fields plus a ClosePosition. toString lists
 * position first, then height, width, margin, padding and display. The closing brace is passed
 * with display to AnalyticsTracker.appendAndBuild, whose return value is the result.
 */
package style;

import common.AnalyticsTracker;

import com.moengage.inapp.internal.model.enums.ClosePosition;

public final class CloseStyle extends StyleBase {
   public final ClosePosition position;

   public CloseStyle(StyleBase base, ClosePosition position) {
      super(base);
      this.position = position;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CloseStyle{position=");
      builder.append(this.position);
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
