/*
 * Binds the coupons screen layout, which has no variables. The static table gives each id'd view
 * its slot in the array that mapBindings() fills, and the private constructor hands the needed
 * slots to the base class. executeBindings() only clears the dirty word, so a bind pass sets no
 * view properties. invalidateAll(), hasPendingBindings() and the synchronized flag keep the
 * framework's rebind cycle consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class CouponsFragmentBinding extends SearchBindingBase {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root layout, so the numbering starts at 1 and the constructor asks
    // mapBindings() for 12 slots, 0 through 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar2, 1);
    sViewsWithIds.put(R.id.ivToolbarBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_apply, 5);
    sViewsWithIds.put(R.id.tvDiscountHeading, 6);
    sViewsWithIds.put(R.id.rv_coupons, 7);
    sViewsWithIds.put(R.id.tv_cashback_heading, 8);
    sViewsWithIds.put(R.id.rv_cashbacks, 9);
    sViewsWithIds.put(R.id.tv_delivery_heading, 10);
    sViewsWithIds.put(R.id.rv_delivery_fee, 11);
  }

  public CouponsFragmentBinding(View view) {
    this(view, mapBindings(null, view, 12, null, sViewsWithIds));
  }

  private CouponsFragmentBinding(View view, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout; a mismatch fails here with a
    // ClassCastException.
    super(null, view, (EditText) bindings[4],
            (ImageView) bindings[2],
            (RecyclerView) bindings[9],
            (RecyclerView) bindings[7],
            (RecyclerView) bindings[11],
            (TextView) bindings[5],
            (TextView) bindings[8],
            (TextView) bindings[10],
            (TextView) bindings[6],
            (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every variable id reports true, although nothing is stored.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
