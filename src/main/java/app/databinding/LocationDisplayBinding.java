/*
 * Binds a location display layout that has no watched fields. The only accepted variable (id 256)
 * changes no flags, so executeBindings() just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VersionCheckViewModel;

import com.hypermart.mobile.R;

public final class LocationDisplayBinding extends TextTripleBinding   {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root RelativeLayout, and the eight mapped views fill slots 1 to 8.
    viewIdMap.put(R.id.iv_logo_splash, 1);
    viewIdMap.put(R.id.cl_location_display, 2);
    viewIdMap.put(R.id.imageView2, 3);
    viewIdMap.put(R.id.rl_share_location, 4);
    viewIdMap.put(R.id.imageView, 5);
    viewIdMap.put(R.id.descriptionTextView, 6);
    viewIdMap.put(R.id.tvShareLocationLabel, 7);
    viewIdMap.put(R.id.tv_home_location, 8);
  }

  public LocationDisplayBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIdMap));
  }

  // bindings holds the layout's views indexed by their binding slot
  private LocationDisplayBinding(View root, Object[] bindings) {
    // Passes slots 2, 6, 8 and 7 to the superclass; none of them is written to by this class.
    super(null, root, (ConstraintLayout) bindings[2], (TextView) bindings[6],
        (TextView) bindings[8], (TextView) bindings[7]);
    final RelativeLayout superRoot = (RelativeLayout) bindings[0];
    superRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets; executeBindings() clears it without reading it.
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns true for id 256 after casting the value to VersionCheckViewModel, so a value of
    // another type throws ClassCastException. Any other id returns false.
    if (256 == variableId) {
      VersionCheckViewModel defaultVM = (VersionCheckViewModel) variable;
    }
    else {
      variableSet = false;
    }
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
    synchronized(this) {
      // Clearing the bits is the whole pass, after which hasPendingBindings() turns false.
      this.dirtyFlags = 0;
    }
  }
}
