/*
 * Base for bindings that keep one object in boundView. One constructor stores a view there with no
 * local fields; the other sets the local field count and leaves boundView null until a subclass
 * assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
  /**
   * Declared as Object, so subclasses cast it back to the type they stored.
   */
  public Object boundView;

  public ToolbarBindingBase(View _root, View boundView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.boundView = boundView;
  }

  public ToolbarBindingBase(View _root, int localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
