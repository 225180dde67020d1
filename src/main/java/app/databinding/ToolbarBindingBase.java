package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base for the small bindings; boundView holds whatever variable the subclass binds.
 */
public abstract class ToolbarBindingBase extends n_2 {
  public Object boundView;

  /**
   * This form always passes 0 local fields.
   */
  public ToolbarBindingBase(View _root, View boundView, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.boundView = boundView;
  }

  /**
   * For subclasses that watch observables, such as SingleTextBinding3 with one field.
   */
  public ToolbarBindingBase(View _root, int localFieldCount, Object _bindingComponent) {
    super(_root, localFieldCount, _bindingComponent);
  }
}
