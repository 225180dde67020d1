/*
 * Binds a layout of a root and one list without putting data into either. The constructor finds
 * both views in one pass and starts a rebind. A whole-object change of observed field 0 sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings only clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OrderDetailViewModel;
import com.hypermart.mobile.R;

public final class StatusListBinding extends ItemDeliveryReviewBinding {

  public static final SparseIntArray SPARSE_VIEW_IDS;

  public long dirtyFlags;

  static {
    SPARSE_VIEW_IDS = new SparseIntArray();
    // The list gets slot 1; slot 0 is the root.
    SPARSE_VIEW_IDS.put(R.id.rv_status, 1);
  }

  public StatusListBinding(final View root) {
    this(root, mapBindings(null, root, 2, null, SPARSE_VIEW_IDS));
  }

  // Receives the views found by a single lookup of the root
  private StatusListBinding(final View root, final Object[] bindings) {
    super(null, root, ((RecyclerView) bindings[1]));
    // -1 marks everything dirty until the first executeBindings.
    this.dirtyFlags = -1;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is full invalidation and is assigned, replacing a pending 0x1.
      this.dirtyFlags = 0x2;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int field,
      final Object object,
      final int fieldId) {
    // Only local field 0 is handled, and within it only field id 0, the whole object; every other
    // change returns false.
    if (field != 0) {
      return false;
    }
    OrderDetailViewModel o = (OrderDetailViewModel) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int field,
      final Object value) {
    // Accepts only id 157; a value of another type throws ClassCastException, and every other id
    // returns false.
    if (157 == field) {
      OrderDetailViewModel viewModel = (OrderDetailViewModel) value;
    } else {
      return false;
    }
    return true;
  }
}
