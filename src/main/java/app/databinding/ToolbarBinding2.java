/*
 * Abstract base holding a toolbar with a title and a back text view, both also reachable under two
 * further names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public final AppCompatTextView backText;
  public final AppCompatTextView titleText;
  public final Toolbar toolbar;
  /** The delivery and pickup tabs of the store picker toolbar: the back and title text views. */
  public final AppCompatTextView deliveryTab;
  public final AppCompatTextView pickupTab;

  public ToolbarBinding2(Object _bindingComponent, View _root, Toolbar toolbar, AppCompatTextView
    titleText, AppCompatTextView backText) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.backText = backText;
    // deliveryTab and pickupTab are the same objects as backText and titleText, so either name
    // reaches the one view.
    this.deliveryTab = backText;
    this.pickupTab = titleText;
  }

}
