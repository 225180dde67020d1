/*
 * Abstract base holding a Compose view, an icon and a label for subclasses to fill from a mapped
 * layout. The 0 passed up asks ViewDataBinding for no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeImageTextBinding extends ViewDataBinding {
  public final ComposeView composeView;
  public final ImageView iconView;
  public final TextView labelText;

  public ComposeImageTextBinding(Object _bindingComponent, View _root, ComposeView composeView,
      ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

}
