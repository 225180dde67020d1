/*
 * Maps the filter sheet's layout onto FilterBaseBinding's view fields without binding data.
 * viewIdMap tells mapBindings() which slot of the thirteen-entry array each view with an id fills,
 * with the root at slot 0, and the constructor hands those slots to the superclass. View model
 * callbacks and invalidateAll() only set dirty bits, which keep hasPendingBindings() true until
 * the next executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.viewmodel.ProductViewModel2;

public final class FilterSheetBinding3 extends FilterBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * All bits set, but executeBindings() only clears the mask, so no views are bound.
   */
  public long dirtyFlags = -1L;
  static {
    // Example: R.id.btnApply maps to index 12, which the constructor passes as the first Button to
    // the superclass; changing an index here means changing the matching cast below.
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.sheet_content, 2);
    viewIdMap.put(R.id.tvFilterTitle, 3);
    viewIdMap.put(R.id.llSearchBar, 4);
    viewIdMap.put(R.id.txtInputCategoryFilter, 5);
    viewIdMap.put(R.id.llMainContent, 6);
    viewIdMap.put(R.id.recycler_view, 7);
    viewIdMap.put(R.id.llFilterNotFound, 8);
    viewIdMap.put(R.id.ivNotFound, 9);
    viewIdMap.put(R.id.llBottomBar, 10);
    viewIdMap.put(R.id.btnClearFilters, 11);
    viewIdMap.put(R.id.btnApply, 12);
  }
  public FilterSheetBinding3(View view) {
    // 13 covers the root at index 0 plus the twelve mapped ids.
    this(view, mapBindings(null, view, 13, null, viewIdMap));
  }
  private FilterSheetBinding3(View view, Object[] bindings) {
    super(null, view, (Button) bindings[12], (Button) bindings[11], (AppCompatImageView) bindings[1],
        (LinearLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[3], (EditText) bindings[5]);
    // Views without a field of their own are still cast to check their types
    ImageView notFoundImage = (ImageView) bindings[9];
    LinearLayout bottomBar = (LinearLayout) bindings[10];
    LinearLayout mainContent = (LinearLayout) bindings[6];
    LinearLayout searchBar = (LinearLayout) bindings[4];
    ConstraintLayout sheetContent = (ConstraintLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) { dirtyFlags = 2L; }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelChange(fieldId, (ProductViewModel2) object);
      default:
        return false;
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only id 302 counts as handled, and other ids return false; a value that is not a
    // ProductViewModel2 fails the cast with ClassCastException.
    if (302 == variableId) {
      ProductViewModel2 model = (ProductViewModel2) value;
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  private boolean onViewModelChange(int fieldId, ProductViewModel2 model) {
    switch (fieldId) {
      // Field 0 of the view model sets bit 1 and returns true; any other field is ignored.
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 1L;
        }
        return true;
      default:
        return false;
    }
  }
}
