/*
 * Binds an orders screen to a CheckoutViewModel2 and hides its recycler view while the view
 * model's loading flag is true. setViewModel() (variable 148) sets bit 0x2, a change of the
 * loading ObservableBoolean sets 0x1 through local field 0, and invalidateAll() sets 0x4. Any of
 * these bits makes executeBindings() re-read loading and set the list's visibility to match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckoutViewModel2;

import com.hypermart.mobile.R;

public final class EmptyOrdersBinding extends ListBinding   {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 2 to 9 are found by view id, while slot 1, the recycler view, is absent from this map.
    viewIdMap.put(R.id.rl_top_bar, 2);
    viewIdMap.put(R.id.tv_label_topbar, 3);
    viewIdMap.put(R.id.ib_back_btn, 4);
    viewIdMap.put(R.id.rl_no_orders, 5);
    viewIdMap.put(R.id.iv_no_order, 6);
    viewIdMap.put(R.id.tv_no_order, 7);
    viewIdMap.put(R.id.tv_no_order_detail, 8);
    viewIdMap.put(R.id.btn_start_shopping, 9);
  }

  public EmptyOrdersBinding(View root) {
    this(root, mapBindings(null, root, 10, null, viewIdMap));
  }

  // bindings holds the layout's views indexed by their binding slot
  private EmptyOrdersBinding(View root, Object[] bindings) {
    // Passes slots 4, 1, 5, 3, 7 and 8 to the superclass; recyclerView is the only view this class
    // writes to.
    super(null, root, (ImageButton) bindings[4], (RecyclerView) bindings[1],
        (RelativeLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[7],
        (TextView) bindings[8]);
    final ConstraintLayout superRoot = (ConstraintLayout) bindings[0];
    superRoot.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is set only here; together with the other two bits it forms the 0x7 mask that gates
      // each read and write in executeBindings().
      dirtyFlags = 0x4L;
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
    // Only id 148 is accepted. The cast throws for a value that isn't a CheckoutViewModel2, and
    // any other id returns false.
    if (148 == variableId) {
      setViewModel((CheckoutViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CheckoutViewModel2 ViewModel) {
    // Not registered as a local field, so only replacing the view model (0x2) refreshes it.
    // Changes to loading are caught through field 0 in executeBindings().
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Handles only field 0 by setting 0x1; any other field id returns false.
   */
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelLoadingGet = false;
    ObservableBoolean viewModelLoading = null;
    CheckoutViewModel2 viewModel = this.viewModel;
    // 0 is View.VISIBLE, so the list stays visible when loading is false or null, or when the view
    // model is null.
    int viewModelLoadingVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.loading;
          }
        // Runs on each pass, so swapping the view model moves the watch to the new loading field,
        // and null drops the watch.
        updateRegistration(0, viewModelLoading);


          if (viewModelLoading != null) {
            // read viewModel.loading.get()
            viewModelLoadingGet = viewModelLoading.get();
          }
        // 0x10 and 0x8 record the branch taken. Nothing later in executeBindings() reads them.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelLoadingGet) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


      // read viewModel.loading.get() ? View.GONE : View.VISIBLE
      if (viewModelLoadingGet) {
        viewModelLoadingVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.recyclerView.setVisibility(viewModelLoadingVisibility);
    }
  }
}
