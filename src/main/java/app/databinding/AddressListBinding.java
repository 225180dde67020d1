/*
 * Binds a layout that includes one title-bar sub-layout plus three more views, and tracks what
 * needs rebinding in a bit mask. Field-change callbacks set bits, invalidateAll sets its own bit
 * and asks for a rebind, and executeBindings clears the mask and then rebinds the included layout;
 * no view is given data here. The binding counts as pending if either this mask or the included
 * binding reports pending work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SubscriptionViewModel;
import com.hypermart.mobile.R;

public final class AddressListBinding extends ListContentBinding {

  /**
   * Include table sized for five view slots: slot 0 includes the title bar layout at view index 1.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view ids to their slots in the view array, slots 2 to 4, after the included layout at
   * slot 1.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;

  /**
   * Bit 0x1 marks a view-model change, 0x2 a toolbar change and 0x4 a full invalidation; zero
   * means nothing to rebind.
   */
  public long dirtyFlags;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, new String[] { "layout_titlebar_revamp" }, new int[] { 1 },
        new int[] { R.layout.layout_titlebar_revamp });
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.ll_no_address, 2);
    SPARSE_VIEW_IDS.put(R.id.btn_add_address, 3);
    SPARSE_VIEW_IDS.put(R.id.rv_address_saved, 4);
  }

  public AddressListBinding(Object bindingComponent, View root, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, IconTextBindingBase toolbar, RecyclerView addressList) {
    super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, toolbar, addressList);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

    // Runs after the mask is cleared under the lock, so changes that arrive during the included
    // rebind set fresh bits instead of being wiped.
    executeBindingsOn(included);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (included.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single full-invalidation
      // bit 0x4.
      dirtyFlags = 0x4L;
    }
    included.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId,
      final Object object,
      final int fieldId) {
    // Local field 0 is the view model and 1 the toolbar binding; any other id returns false,
    // meaning no rebind is needed.
    switch (localFieldId) {
      case 0 -> {
        return onChangeSubscriptionModel((SubscriptionViewModel) object, fieldId);
      }
      case 1 -> {
        return onChangeToolbarBinding((IconTextBindingBase) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeSubscriptionModel(final SubscriptionViewModel model,
      final int fieldId) {
    // Only field id 0, a change of the whole object, counts; every specific property change is
    // ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeToolbarBinding(final IconTextBindingBase toolbar,
      final int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public final boolean setVariable(final int variableId,
      final Object value) {
    boolean variableSet = true;
    // Only variable id 268 is accepted; a value of another type there throws ClassCastException,
    // and every other id returns false.
    if (268 == variableId) {
      SubscriptionViewModel subscriptionModel = (SubscriptionViewModel) value;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
