/*
 * Binds a ShoppingListEditActivity's layout views to its fields and wires its done and close
 * clicks, after the superclass constructor has bound the BaseActivity part. The one-argument
 * constructor searches the window's decor view, the other any given root view. Every lookup goes
 * through Butter Knife's required-view helpers, which throw if an id is missing or the view has
 * the wrong type. unbind undoes the work in reverse: it clears the target's fields, detaches both
 * click listeners, and hands off to the superclass last.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ShoppingListEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ShoppingListEditActivity target;

  /**
   * Held here because unbind must detach the listener from the same view after the activity's
   * btDone field has been cleared.
   */
  private View btDoneView;

  /**
   * The close button has no field on the activity, so this reference is the only handle unbind has
   * to detach its listener.
   */
  private View closeButtonView;

  public ShoppingListEditActivity_ViewBinding(ShoppingListEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingListEditActivity_ViewBinding(final ShoppingListEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvShoppingListTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'tvShoppingListTitle'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    View view;
    // One lookup serves both the btDone field and the onDoneClick listener; the description string
    // names both so a missing view reports every binding that needed it.
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'btDone' and method 'onDoneClick'");
    target.btDone = Utils.castView(view, R.id.bt_done, "field 'btDone'", Button.class);
    btDoneView = view;
    // The Butter Knife debouncing listener drops clicks that arrive while an earlier one is still
    // being handled, so a double tap calls onDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_close, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListEditActivity target = this.target;
    // Unbinding twice fails loudly instead of silently clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShoppingListTitle = null;
    target.tvDelete = null;
    target.btDone = null;
    target.tvToolbarTitle = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity through the
    // final target parameter.
    btDoneView.setOnClickListener(null);
    btDoneView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // Called last so the base bindings are cleared only after this class's own fields and
    // listeners.
    super.unbind();
  }
}
