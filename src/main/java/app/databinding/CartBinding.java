/*
 * Concrete binding for a tabbed screen that shows either a loading view or a body with tabs and a
 * pager, depending on a StoreListViewModel's isLoading flag. The constructor maps the inflated
 * views into slots, passes the included app bar binding, tabs, pager and two text views to the
 * superclass, and requests a first full rebind. Observed changes and setViewModel only OR bits
 * into dirtyFlags and call requestRebind. executeBindings later takes and clears those bits,
 * pushes visibility to the views, then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

import app.viewmodel.StoreListViewModel;

public final class CartBinding extends TabPagerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine binding slots are used: the toolbar layout is included inside the view in slot 1
        // and its binding lands in slot 6, while viewIdMap gives slots 7 and 8 to the two text
        // views found by id.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        final String[] localizedLayoutNames = {
                "include_toolbar_general"
        };
        final int[] includedIndexes = {
                6
        };
        final int[] localizedRes = {
               com.hypermart.mobile.R.layout.include_toolbar_general
        };
        includedLayouts.setIncludes(1, localizedLayoutNames, includedIndexes, localizedRes);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_continue_shopping, 7);
        viewIdMap.put(R.id.tv_checkout, 8);
    }
    public final LinearLayout bodyLayout;
    public final LoadingView loadingView;
    // Bit set of bindings that still have to be re-evaluated
    public long dirtyFlags = -1;

    public CartBinding(View view) {
        this(view, mapBindings(null, view, 9, includedLayouts, viewIdMap));
    }

    private CartBinding(View view, Object[] bindings) {
        super(null, view, (AppBarBinding) bindings[6], (TabLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (ViewPager) bindings[3]);
        // The included layout's binding, when present, gets this binding as its containing
        // binding.
        androidx.databinding.ViewDataBinding bindingChild = includedBinding;
        if (bindingChild != null) {
            bindingChild.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.bodyLayout = (LinearLayout) bindings[4];
        bodyLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[5];
        loadingView.setTag(null);
        tabLayout.setTag(null);
        pager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        StoreListViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // Mask 0xd covers 0x1 (isLoading changed), 0x4 (setViewModel) and 0x8 (invalidateAll). Bit
        // 0x2, the app bar change, is left out, so on its own it never touches visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                }
                // Registering the current isLoading at local field 0 on each pass routes its
                // changes to onFieldChange case 0; with no view model, null is passed.
                updateRegistration(0, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: isLoading true makes loadingView VISIBLE and the body, tabs and pager
                // GONE; false, or no view model, gives the reverse.
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            bodyLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            loadingView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            tabLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            pager.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing replaces any pending bits, and because 0x8 is inside
            // mask 0xd the next pass re-evaluates everything; the included binding is invalidated
            // as well.
            dirtyFlags = 8;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int objectId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoading and 1 is the app
        // bar binding, and any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, objectId);
        case 1 :
            return onChangeAppBar((AppBarBinding) object, objectId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int objectId) {
        // Only property id 0 marks isLoading dirty and returns true; any other property id is
        // ignored.
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 147 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (147 == variableId) {
            setViewModel((StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel( StoreListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isLoading from the new view model. The view
            // model object itself is not registered here, so only changes to isLoading are
            // observed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }
}
