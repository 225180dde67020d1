/*
 * Binds a price range filter to a FacetFilterState. The facet's floor and ceiling set a
 * RangeSeekBar's selected min and max, and the price filter formats the same two values into the
 * two text views. setViewModel() (variable 186) watches the view model as local field 0, and each
 * of its property ids 87, 33, 86 and 32 sets one bit tied to one view. executeBindings() reads
 * only what the set bits cover, and bit 0x20 from invalidateAll() also attaches the seek bar
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.node.t_2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.listener.ViewModelBinder;
import app.viewmodel.FacetFilterState;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import com.hypermart.mobile.R;

public final class PriceRangeBinding extends RangeFilterBinding implements ViewModelBinder  {
  public long dirtyFlags = -1L;
  /**
   * Set as the seek bar's range change listener whenever 0x20 is set.
   */
  public final t_2 callbackHandler;

  public PriceRangeBinding(View root) {
    this(root, mapBindings(null, root, 4, null, null));
  }

  // bindings holds the layout's views indexed by their binding slot
  private PriceRangeBinding(View root, Object[] bindings) {
    super(null, root, (RangeSeekBar) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    final RelativeLayout superRoot = (RelativeLayout) bindings[0];
    superRoot.setTag(null);
    this.rangeSeekBar.setTag(null);
    this.minText.setTag(null);
    this.maxText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built before invalidateAll() so the first executeBindings() (bit 0x20) attaches a non-null listener.
    this.callbackHandler = new t_2(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x20 is in all four read masks and also gates the listener setup, so a full invalidation
      // refreshes everything.
      dirtyFlags = 0x20L;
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
    // Only id 186 is accepted. The cast throws for a value that isn't a FacetFilterState, and any
    // other id returns false.
    if (186 == variableId) {
      setViewModel((FacetFilterState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(FacetFilterState ViewModel) {
    // Watches the new view model as local field 0 before storing it, so onFieldChange() can mark it dirty
    // through onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FacetFilterState) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 sets 0x1, which is in every read mask. Each other handled id sets one bit: 87 the min
   * text (0x2), 33 the max text (0x4), 86 the seek bar min (0x8) and 32 the seek bar max (0x10).
   * Unknown ids return false.
   */
  private boolean onChangeViewModel(FacetFilterState ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits inside the lock keeps changes that arrive during the pass for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelPriceFilterCreateTextWithValueMin = null;
    java.lang.String viewModelPriceFilterCreateTextWithValueMax = null;
    long viewModelFacetCeiling = 0;
    long viewModelFacetFloor = 0;
    FacetFilterState viewModel = this.viewModel;

    if ((dirtyFlags & 0x3fL) != 0) {
      // Each read needs a non-null view model; without one, the texts stay null and the selected
      // values stay 0.
      if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
        // read viewModel.priceFilter.createTextWithValue(viewModel.facet.floor)
        java.lang.Long viewModelFacetFloorValue = viewModel.facet.getFloor();
        // Example: field 87 sets 0x2. 0x2 & 0x23 is nonzero, while 0x2 & 0x29, 0x31 and 0x25 are
        // all zero, so only the min text is rebuilt and written.
        viewModelPriceFilterCreateTextWithValueMin = viewModel.priceFilter.createTextWithValue(viewModelFacetFloorValue);
      }
      if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
        // read viewModel.facet.ceiling
        viewModelFacetCeiling = viewModel.facet.getCeiling();
      }
      if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
        // read viewModel.facet.floor
        viewModelFacetFloor = viewModel.facet.getFloor();
      }
      if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
        // read viewModel.priceFilter.createTextWithValue(viewModel.facet.ceiling)
        java.lang.Long viewModelFacetCeilingValue = viewModel.facet.getCeiling();
        viewModelPriceFilterCreateTextWithValueMax = viewModel.priceFilter.createTextWithValue(viewModelFacetCeilingValue);
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Makes the seek bar report range changes to callbackHandler while a thumb moves, not only
      // when it is released.
      this.rangeSeekBar.setNotifyWhileDragging(true);
      this.rangeSeekBar.setOnRangeSeekBarChangeListener(callbackHandler);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // Receives 0 when the view model is null, since the local keeps its initial value.
      this.rangeSeekBar.setSelectedMinValue((long)(viewModelFacetFloor));
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.rangeSeekBar.setSelectedMaxValue((long)(viewModelFacetCeiling));
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.maxText, viewModelPriceFilterCreateTextWithValueMax);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.minText, viewModelPriceFilterCreateTextWithValueMin);
    }
  }
}
