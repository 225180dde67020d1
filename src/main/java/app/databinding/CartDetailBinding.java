/*
 * Binds a store cart screen to a StoreViewModel: a loading indicator, a list with its container,
 * and a total price line. setViewModel registers the model in observable slot 0, and
 * executeBindings points slot 1 at the model's loading flag, so changes to either come back
 * through onFieldChange as dirty bits. executeBindings takes and clears those bits under the lock
 * and refreshes only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.StoreViewModel;
import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class CartDetailBinding extends RefreshListBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout and the subtotal text are found by id; slots 1 to 4 are found
    // without ids, and slot 0 is the root.
    sViewsWithIds.put(R.id.swipe_refresh, 5);
    sViewsWithIds.put(R.id.tv_cart_detail_sub_total, 6);
  }
  public final LoadingView loadingView;

  public final TextView totalText;

  public long dirtyFlags = -1L;

  public CartDetailBinding(final View root) {
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Maps the views once and hands them to the base constructor.
  private CartDetailBinding(final View root, final Object[] bindings) {
    super(null, root,
      (RelativeLayout) bindings[2],
      (RecyclerView) bindings[1],
      (SwipeRefreshLayout) bindings[5],
      (TextView) bindings[6]);
    ((RelativeLayout) bindings[0]).setTag(null);
    totalText = (TextView) bindings[3];
    totalText.setTag(null);
    loadingView = (LoadingView) bindings[4];
    loadingView.setTag(null);
    super.root.setTag(null);
    recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags inside the lock means a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableBoolean viewModelLoading = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
    String priceFormatterAViewModelStoreGetTotalPriceViewModelStoreGetCurrencyViewModelStoreGetId =
      null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE = 0;
    StoreViewModel viewModel = this.viewModel;
    // Bits: 0x1 model replaced, 0x2 loading changed, 0x4 model field 24 changed, 0x8 full
    // invalidate. Mask 11 drives the loading views and mask 13 the total. For example, a loading
    // toggle sets only 0x2, and 0x2 & 13 is 0, so the total text is left alone.
    if ((dirtyFlags & 15) != 0) {
      if ((dirtyFlags & 11) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.loading;
        } else {
          viewModelLoading = null;
        }
        // Slot 1 follows the current model's loading object on each pass, so its changes return as
        // index 1 in onFieldChange.
        updateRegistration(1, viewModelLoading);
        if (viewModelLoading != null) {
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
        }
        if ((dirtyFlags & 11) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
            // These high bits only record the branch taken; the masks tested below are 11 and 13,
            // which do not include them.
            dirtyFlags |= 160;
          } else {
            dirtyFlags |= 80;
          }
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE =
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? View.VISIBLE :
            View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE =
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 13) != 0) {
        if (viewModel != null) {
          Store store = viewModel.store;
          // The prefix is the store's currency plus a space, passed with the shared price format
          // and the cart total to u_2.h. This needs viewModel.store to be non-null.
          StringBuilder builder = new StringBuilder()
              .append(viewModel.cartManager.getCurrency(store.getId())).append(" ");
          priceFormatterAViewModelStoreGetTotalPriceViewModelStoreGetCurrencyViewModelStoreGetId =
              u_2.h(PriceFormatter.priceFormat, viewModel.cartManager.getTotalPrice(store.getId()), builder);
        }
      }
    }
    if ((dirtyFlags & 13) != 0) {
      // With no view model the text is set to null.
      TextViewBindingAdapter.setText(this.totalText, priceFormatterAViewModelStoreGetTotalPriceViewModelStoreGetCurrencyViewModelStoreGetId);
    }
    if ((dirtyFlags & 11) != 0) {
      this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
      // When loading is true, only the loading view shows. When it is false or there is no model,
      // the loading view is hidden and both the root field's view and the list are shown.
      this.root.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE);
      this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewGONEViewVISIBLE);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    switch(index) {
      case 0: {
        StoreViewModel viewModel = (StoreViewModel) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        if (fieldId == 24) {
          synchronized (this) {
            dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        ObservableBoolean loading = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (302 == variableId) {
      // Id 302 is the view model variable; any other id returns false.
      setViewModel((StoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(
      final StoreViewModel viewModel) {
    // The model is registered and stored before the bit is set and the rebind requested, so the
    // next executeBindings reads the new model.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(302);
    requestRebind();
  }
}
