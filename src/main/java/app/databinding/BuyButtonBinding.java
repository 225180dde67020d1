/*
 * Abstract binding that holds a custom buy button together with its icon, title and subtitle
 * views, all set once by the constructor; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class BuyButtonBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;
  public final BuyButton buyButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public BuyButtonBinding(Object bindingComponent,
      View root,
      AppCompatTextView titleView,
      AppCompatImageView iconView,
      AppCompatTextView subtitleView,
      BuyButton buyButton) {
    // DEFAULT_FLAG, 0, is passed as the count of observed local fields, so this binding has no
    // slot for registering an observable.
    super(bindingComponent, root, DEFAULT_FLAG);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.buyButton = buyButton;
  }
}
