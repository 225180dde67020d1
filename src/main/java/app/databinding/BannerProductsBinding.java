/*
 * Binds a layout with an included title bar, an image, two text views and a list. The public
 * constructor finds all six views in one pass, hands them to the superclass, links the included
 * title bar back to this binding and starts a full rebind. Change callbacks set dirty bits;
 * executeBindings clears them and only rebinds the title bar, while hasPendingBindings also asks
 * the title bar.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreCategoryViewModel;
import com.hypermart.mobile.R;

public final class BannerProductsBinding extends BaseRecyclerBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray SPARSE_VIEW_IDS;

  public long dirtyFlags;

  static {
    // Six view slots; slot 0 is the root and slot 1 the included title bar layout.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    ViewDataBinding.IncludedLayouts includes = BannerProductsBinding.INCLUDES;
    String[] fieldNames = { "layout_titlebar_black" };
    int[] indexes = { 1 };
    int[] ids = { R.layout.layout_titlebar_black };
    includes.setIncludes(0, fieldNames, indexes, ids);
    SPARSE_VIEW_IDS = new SparseIntArray();
    // The remaining views get slots 2 to 5, which the private constructor casts by index.
    BannerProductsBinding.SPARSE_VIEW_IDS.put(R.id.iv_banner_image, 2);
    BannerProductsBinding.SPARSE_VIEW_IDS.put(R.id.tv_heading, 3);
    BannerProductsBinding.SPARSE_VIEW_IDS.put(R.id.tv_tnc, 4);
    BannerProductsBinding.SPARSE_VIEW_IDS.put(R.id.rv_products, 5);
  }

  public BannerProductsBinding(final View root) {
    // mapBindings walks the root once and fills a six-entry array using the include table and the
    // id map.
    this(root, mapBindings(null, root, 6, INCLUDES, SPARSE_VIEW_IDS));
  }

  // Receives the views found by a single lookup of the root
  private BannerProductsBinding(final View root, final Object[] bindings) {
    super(null, root, ((ActionHeaderBinding) bindings[1]), ((ImageView) bindings[2]), ((RecyclerView) bindings[5]),
        ((TextView) bindings[3]), ((TextView) bindings[4]));
    // -1 sets every bit, so the binding counts as pending until the first executeBindings.
    this.dirtyFlags = -1;
    if (this.toolbarBinding != null) {
      // Lets the included title bar route its rebind requests through this outer binding.
      this.toolbarBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so that a later binding lookup on that view returns it.
    root.setTag(R.id.dataBinding, this);
    // Sets the full-invalidation bit 0x4 and schedules the first rebind.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // With no bits of its own set, the pending state comes from the title bar alone.
    return this.toolbarBinding.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    this.toolbarBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId,
      final Object o,
      final int fieldId) {
    // Local field 1 is the title bar binding and 0 the view model; any other id returns false.
    switch (localFieldId) {
      default: {
        return false;
      }
      case 1: {
        return this.onChangeToolbarBinding((ActionHeaderBinding) o,
            fieldId);
      }
      case 0: {
        return this.onChangeViewModel((StoreCategoryViewModel) o,
            fieldId);
      }
    }
  }

  private boolean onChangeViewModel(final StoreCategoryViewModel viewModel,
      final int fieldId) {
    // Only a whole-object change, field id 0, sets bit 0x1; specific property changes are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeToolbarBinding(final ActionHeaderBinding baseBinding,
      final int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public final boolean setVariable(final int field,
      final Object o) {
    boolean variableSet = true;
    // Accepts only variable id 30; a value of another type throws ClassCastException, and every
    // other id returns false.
    if (30 == field) {
      StoreCategoryViewModel viewModel = (StoreCategoryViewModel) o;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
