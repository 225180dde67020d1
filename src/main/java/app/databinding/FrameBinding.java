/*
 * Abstract base holding one FrameLayout; the 1 passed up reserves one observable slot for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public FrameBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
  }

}
