/*
 * Keeps the homepage listing layout in step with a HomePageListingViewModel, where the view
 * model's isLoading flag decides whether the loading view or the product RecyclerView is shown.
 * The constructor maps the inflated views and then marks everything dirty.
 * setHomepageListingViewModel and onFieldChange set dirty bits under a lock, and each schedules a
 * rebind through requestRebind. executeBindings later takes and clears those bits, re-reads the
 * view model, moves the isLoading listener to the current ObservableBoolean and applies both
 * visibilities. Bit 0x1 means isLoading changed, 0x2 means the view model changed or was replaced,
 * and 0x4 means a full invalidation; each bit leads to the same full recompute.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class FragmentHomepageListingBindingImpl extends FragmentHomepageListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe refresh layout is found by its id and goes into slot 3 of the bindings array;
        // mapBindings fills slots 0 to 2 from the views it locates without an id.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView2;

    public FragmentHomepageListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four views: root, RecyclerView, loading view and swipe refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for isLoading and
        // slot 1 for the view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the root, loading view and RecyclerView are cleared once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHomeProductRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, so
        // visibility is applied even before a view model is set. With no view model, isLoading
        // reads as false, which shows the list and hides the loading view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; this is
                // harmless because every bit leads to the same full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller learns that this layout has no such variable.
        if (84 == variableId) {
            setHomepageListingViewModel((com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageListingViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel HomepageListingViewModel) {
        // Registering the view model in slot 1 routes its own change notifications to
        // onChangeHomepageListingViewModel. A null argument is accepted and later reads as not
        // loading.
        updateRegistration(1, HomepageListingViewModel);
        this.mHomepageListingViewModel = HomepageListingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the same id 84 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageListingViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomepageListingViewModel((com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageListingViewModelIsLoading(androidx.databinding.ObservableBoolean HomepageListingViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageListingViewModel(com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel HomepageListingViewModel, int fieldId) {
        // A fieldId 0 change of the view model sets 0x2, the same bit the setter sets, so the next
        // pass re-reads isLoading from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A bit set by a setter or
            // callback during this pass therefore lands in the cleared field and triggers a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean homepageListingViewModelIsLoading = null;
        com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel homepageListingViewModel = mHomepageListingViewModel;
        boolean homepageListingViewModelIsLoadingGet = false;
        boolean homepageListingViewModelIsLoadingViewVISIBLERecyclerViewGONE = false;
        int homepageListingViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int homepageListingViewModelIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                    // read homepageListingViewmodel
                    homepageListingViewModel = mHomepageListingViewModel;
                    // read homepageListingViewmodel.isLoading
                    homepageListingViewModelIsLoading = ((homepageListingViewModel != null) ? homepageListingViewModel.isLoading : null);
                    // Runs on every pass, so the slot-0 listener follows whichever
                    // ObservableBoolean the current view model holds; with a null view model, null
                    // is registered.
                    updateRegistration(0, homepageListingViewModelIsLoading);


                    if (homepageListingViewModelIsLoading != null) {
                        // read homepageListingViewmodel.isLoading.get()
                        homepageListingViewModelIsLoadingGet = homepageListingViewModelIsLoading.get();
                    }
            if ((dirtyFlags & 0x7L) != 0) {
                if(homepageListingViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: isLoading true makes the loading view VISIBLE and the RecyclerView
                // GONE. False, a null view model or a null isLoading all make the loading view
                // GONE and the RecyclerView VISIBLE.
                if (homepageListingViewModelIsLoadingGet) {
                    homepageListingViewModelIsLoadingViewVISIBLERecyclerViewGONE = true;
                } else {
                    homepageListingViewModelIsLoadingViewVISIBLERecyclerViewGONE = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // the loading view and the list are shown alternately
                    homepageListingViewModelIsLoadingViewVISIBLEViewGONE = homepageListingViewModelIsLoadingViewVISIBLERecyclerViewGONE ? View.VISIBLE : View.GONE;
                    homepageListingViewModelIsLoadingViewGONEViewVISIBLE = homepageListingViewModelIsLoadingViewVISIBLERecyclerViewGONE ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibilities are written together, so after any pass exactly one of the two
            // views is visible.
            this.mboundView2.setVisibility(homepageListingViewModelIsLoadingViewVISIBLEViewGONE);
            this.rvHomeProductRecyclerView.setVisibility(homepageListingViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
