/*
 * Abstract base holding subtitle, title and value texts for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  public final TextView subtitleText;
  public final TextView titleText;
  public final TextView valueText;

  public TripleTextBinding(Object _bindingComponent, View _root, TextView subtitleText,
      TextView titleText, TextView valueText) {
    // NO_FLAGS is passed as ViewDataBinding's observable-slot count, so no observable slots are
    // reserved.
    super(_bindingComponent, _root, NO_FLAGS);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
