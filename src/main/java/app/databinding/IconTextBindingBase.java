/*
 * Holds an image view and a text view for subclasses; the 0 passed to the superclass means no
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView labelText;

  public IconTextBindingBase(Object obj, View view, ImageView imageView, TextView textView) {
    super(obj, view, 0);
    this.iconView = imageView;
    this.labelText = textView;
  }
}
