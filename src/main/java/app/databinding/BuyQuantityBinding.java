/*
 * Binds a quantity selector layout (a minus button, a quantity text and a plus button) that has no
 * variables or watched fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class BuyQuantityBinding extends AbstractBinding {
  /**
   * Maps each view id to its binding slot; slot 0 is taken by the root, so the three views fill
   * slots 1 to 3.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll() narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_buy_minus, 1);
    viewIdMap.put(R.id.tv_buy_quantity, 2);
    viewIdMap.put(R.id.btn_buy_plus, 3);
  }

  public BuyQuantityBinding(View root) {
    // Four slots: the root at 0 and the three mapped views at 1 to 3.
    this(root, mapBindings(null, root, 4, null, viewIdMap));
  }

  // bindings holds the layout's views indexed by their binding slot
  private BuyQuantityBinding(View root, Object[] bindings) {
    super(root, 0, null);
    final LinearLayout superRoot = (LinearLayout) bindings[0];
    superRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit here. It keeps hasPendingBindings() returning true until executeBindings() clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted with true, and the value is not stored anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // With nothing bound, a pass only resets the flag so hasPendingBindings() turns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
