/*
 * Binds an address row whose label text, address text and edit icon are found by id and handed to
 * the base class. Dirty bits are tracked, but executeBindings writes nothing to the views; it only
 * clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ShippingAddressItem;
import com.hypermart.mobile.R;

public final class AddressEditBinding extends TextPairBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long $dirtyFlags = -1L;

  static {
    // Each id maps to the slot that mapBindings fills with that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_address_label, 1);
    sViewsWithIds.put(R.id.tv_address, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
  }

  public AddressEditBinding(View root) {
    // Slot 0 is the root LinearLayout, so four slots hold it plus the three id-mapped views.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  // Maps the views once and hands them to the base constructor.
  private AddressEditBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean onFieldChange(int index, Object observable, int fieldId) {
    switch (index) {
      case 0: {
        ShippingAddressItem address = (ShippingAddressItem) observable;
        if (fieldId == 0) {
          synchronized (this) {
            // Bit 0x1 marks a change to the whole address item registered in slot 0; any other
            // field id is ignored and reported as unhandled.
            this.$dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      default: return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (134 == variableId) {
      // Id 134 stores the item in thirdText without setting a dirty bit or requesting a rebind;
      // other ids return false.
      this.thirdText = (ShippingAddressItem) variable;
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.$dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.$dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 marks the binding pending until the next executeBindings clears it.
      this.$dirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
