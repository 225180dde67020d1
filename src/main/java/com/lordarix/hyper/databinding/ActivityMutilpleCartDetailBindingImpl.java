/*
 * Binds the cart detail layout to a MultipleCartDetailViewModel so that the view model's
 * obsIsLoading flag switches between a loading view and the content. The constructor maps the
 * inflated views into an 8-slot array, passes four of them to the parent binding and keeps four
 * locally. Setting the view model, or a change in obsIsLoading, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then consumes those bits and writes the visibilities. Apart
 * from its initializer, every access to mDirtyFlags sits inside synchronized(this), so bits set by
 * a change notification and bits cleared by a binding pass do not interleave.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityMutilpleCartDetailBindingImpl extends ActivityMutilpleCartDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression each get a fixed slot: 6 and 7 here, which the
     * private constructor passes to the parent as the two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue_shopping, 6);
        sViewsWithIds.put(R.id.tv_checkout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView5;

    public ActivityMutilpleCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, covering slots 0 to 7: the root, two local layouts, the tab
        // layout, the view pager, the loading view and the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMutilpleCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to; local field 0 is
        // obsIsLoading, which the case 0 branch in onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Each view stored from the array has its tag cleared, and setRootTag below then points
        // the root's tag at this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayoutCartStores.setTag(null);
        this.viewPagerCarts.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass, so
        // every visibility is written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; 0x4
                // alone already passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because no included binding exists here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 120 stores nothing and returns false.
        if (120 == variableId) {
            setMutipleCartDetailVM((com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMutipleCartDetailVM(@Nullable com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel MutipleCartDetailVM) {
        // The view model itself is not registered as an observable; only its obsIsLoading field
        // is, and that happens during executeBindings.
        this.mMutipleCartDetailVM = MutipleCartDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that id 120, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that executeBindings registered with
                // updateRegistration(0, ...).
                return onChangeMutipleCartDetailVMObsIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutipleCartDetailVMObsIsLoading(androidx.databinding.ObservableBoolean MutipleCartDetailVMObsIsLoading, int fieldId) {
        // An ObservableBoolean reports set() as field id 0; any other id is ignored and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mutipleCartDetailVMObsIsLoadingGet = null;
        androidx.databinding.ObservableBoolean mutipleCartDetailVMObsIsLoading = null;
        int mutipleCartDetailVMObsIsLoadingViewGONEViewVISIBLE = 0;
        com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel mutipleCartDetailVM = mMutipleCartDetailVM;

        // 0x7 covers 0x1 (obsIsLoading changed), 0x2 (view model replaced) and 0x4
        // (invalidateAll), so any one of them rereads the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mutipleCartDetailVM != null) {
                    // read mutipleCartDetailVM.obsIsLoading
                    mutipleCartDetailVMObsIsLoading = mutipleCartDetailVM.obsIsLoading;
                }
                // Registering on each pass follows the current ObservableBoolean: null when the
                // view model is null, or a new instance after setMutipleCartDetailVM, replaces
                // whatever slot 0 held before.
                updateRegistration(0, mutipleCartDetailVMObsIsLoading);


                if (mutipleCartDetailVMObsIsLoading != null) {
                    // read mutipleCartDetailVM.obsIsLoading.get()
                    mutipleCartDetailVMObsIsLoadingGet = mutipleCartDetailVMObsIsLoading.get();
                }


                        if((dirtyFlags & 0x7L) != 0) {
                            // safeUnbox turns a null Boolean into false, so a missing view model
                            // or missing obsIsLoading counts as not loading.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(mutipleCartDetailVMObsIsLoadingGet)) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mutipleCartDetailVM.obsIsLoading.get())
                        mutipleCartDetailVMObsIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(mutipleCartDetailVMObsIsLoadingGet);
                    // Example: obsIsLoading true gives GONE here, so mboundView4, the tab layout
                    // and the view pager hide while mboundView5 turns VISIBLE; false gives the
                    // reverse.
                    mutipleCartDetailVMObsIsLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mutipleCartDetailVMObsIsLoadingGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // while loading, the content is hidden and the loading view is shown

            this.mboundView4.setVisibility(mutipleCartDetailVMObsIsLoadingViewGONEViewVISIBLE);
            // The loading view uses the opposite of the shared value, so exactly one of it and the
            // content group is visible.
            this.mboundView5.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(mutipleCartDetailVMObsIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tabLayoutCartStores.setVisibility(mutipleCartDetailVMObsIsLoadingViewGONEViewVISIBLE);
            this.viewPagerCarts.setVisibility(mutipleCartDetailVMObsIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
