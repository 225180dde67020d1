/*
 * Binds a layout of nine views, including a Compose view and a list, without putting data into any
 * of them. The constructor finds all views in one pass and starts a rebind. After that the only
 * state is a one-bit mask that invalidateAll sets and executeBindings clears, and field changes
 * and variables have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class CategoriesBinding extends ProductListBinding {

  /**
   * Maps eight view ids to slots 1 to 8; slot 0 is the root.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;

  public long dirtyFlags;

  static {
    SPARSE_VIEW_IDS = new SparseIntArray();
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.rl_top_bar, 1);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.tv_label_topbar, 2);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.ib_search_btn, 3);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.llNewCategories, 4);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.tv_label_new_cat, 5);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.category_list_compose_view, 6);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.tv_label_all_cat, 7);
    CategoriesBinding.SPARSE_VIEW_IDS.put(R.id.rv_all_categories, 8);
  }

  public CategoriesBinding(final View root) {
    // Passes null includes because this layout has no included sub-layouts.
    this(root, mapBindings(null, root, 9, null, CategoriesBinding.SPARSE_VIEW_IDS));
  }

  // Receives the views found by a single lookup of the root
  private CategoriesBinding(final View root, final Object[] bindings) {
    super(null, root, ((ComposeView) bindings[6]), ((ImageButton) bindings[3]), ((LinearLayout) bindings[4]),
        ((RecyclerView) bindings[8]), ((TextView) bindings[7]), ((TextView) bindings[5]),
        ((TextView) bindings[2]));
    // -1 keeps the binding pending until the first executeBindings.
    this.dirtyFlags = -1;
    ((NestedScrollView) bindings[0]).setTag(null);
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
      // Bit 0x1 marks full invalidation and is the only bit ever set.
      this.dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId,
      final Object o,
      final int fieldId) {
    // No fields are observed, so every change reports that no rebind is needed.
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId,
      final Object o) {
    // Reports every variable id as handled.
    return true;
  }
}
