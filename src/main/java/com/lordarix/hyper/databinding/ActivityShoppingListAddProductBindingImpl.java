/*
 * Shows either a loading indicator or the shopping list, chosen by the obsIsInitLoading flag of a
 * ShoppingListAddProductViewModel. setViewModel, a change to that observed boolean, and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes the
 * mask, moves its listener onto the current obsIsInitLoading, and sets the two views to opposite
 * visibilities. Any one of the three bits leads to the same full update.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingListAddProductBindingImpl extends ActivityShoppingListAddProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes, and every view is found through its binding tag,
        // none by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView2;

    public ActivityShoppingListAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the
        // LoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingListAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the obsIsInitLoading observable, registered as local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvShoppingList.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass reads the loading flag and sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. executeBindings tests only the combined mask 0x7, so
                // 0x1, 0x2 and 0x4 all have the same effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 260 is accepted; other ids leave the binding untouched and return false.
        if (260 == variableId) {
            setViewModel((com.lordarix.hyper.presentation.viewmodel.ShoppingListAddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ShoppingListAddProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-registers on that model's
            // obsIsInitLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsIsInitLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsIsInitLoading(ObservableBoolean ViewModelObsIsInitLoading, int fieldId) {
        // An id-0 notification from the observed boolean sets 0x1; other ids return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObsIsInitLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelObsIsInitLoadingGet2 = false;
        ObservableBoolean viewModelObsIsInitLoading = null;
        com.lordarix.hyper.presentation.viewmodel.ShoppingListAddProductViewModel viewModel = mViewModel;
        int viewModelObsIsInitLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsIsInitLoading
                        viewModelObsIsInitLoading = viewModel.obsIsInitLoading;
                    }
                    // Moves the listener onto the current observable, or clears it when viewModel
                    // or the field is null; in that case the flag stays false.
                    updateRegistration(0, viewModelObsIsInitLoading);


                    if (viewModelObsIsInitLoading != null) {
                        // read viewModel.obsIsInitLoading.get()
                        viewModelObsIsInitLoadingGet2 = viewModelObsIsInitLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelObsIsInitLoadingGet2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.obsIsInitLoading.get() ? View.VISIBLE : View.GONE
                    viewModelObsIsInitLoadingViewVISIBLEViewGONE = ((viewModelObsIsInitLoadingGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.obsIsInitLoading.get() ? View.GONE : View.VISIBLE
                    viewModelObsIsInitLoadingViewGONEViewVISIBLE = ((viewModelObsIsInitLoadingGet2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelObsIsInitLoadingViewVISIBLEViewGONE);
            this.rcvShoppingList.setVisibility(viewModelObsIsInitLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
