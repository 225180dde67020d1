/*
 * Implements the search-location binding with a bitmask of dirty flags: setters and observable
 * callbacks set bits, and executeBindings later reads and clears them to push only the affected
 * values onto the views. Three included layouts (map marker, map top box, address) get the same
 * view model and are invalidated, checked, given the lifecycle owner and executed together with
 * this binding. The model's isInputTermsModeEnable observable drives whether the my-location
 * button shows, and its onShowMyLocationClicked listener is attached to that button.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.BR;

public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds the three included layouts, whose bindings land in
        // slots 3, 4 and 5 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_map_marker_view", "include_map_top_box", "layout_address"},
            new int[] {3, 4, 5},
            new int[] {com.lordarix.hyper.R.layout.include_map_marker_view, com.lordarix.hyper.R.layout.include_map_top_box, com.lordarix.hyper.R.layout.layout_address});
        // These two views are found by id and stored at slots 6 and 7, which the constructor reads
        // back as vCentralMapBasePoint and rvAddressSaved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordarix.hyper.R.id.v_central_map_base_point, 6);
        sViewsWithIds.put(com.lordarix.hyper.R.id.rv_address_saved, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.lordarix.hyper.databinding.IncludeMapMarkerViewBinding mboundView11;
    @Nullable
    private final com.lordarix.hyper.databinding.IncludeMapTopBoxBinding mboundView12;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for the view model, 1 for the address binding
        // and 2 for isInputTermsModeEnable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lordarix.hyper.databinding.LayoutAddressBinding) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Registering each included binding as contained ties its pending work and lifecycle to
        // this parent binding.
        setContainedBinding(this.lAddress);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view has been located, the tag that mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lordarix.hyper.databinding.IncludeMapMarkerViewBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lordarix.hyper.databinding.IncludeMapTopBoxBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.myLocation.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings (0x9 and 0xd), so a full
                // invalidation rebinds the listener, the included models and the button
                // visibility.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so that a full rebind also refreshes them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        lAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (lAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted here; any other id returns false so the caller can tell
        // that the variable was not set.
        if (190 == variableId) {
            setSearchLocationVM((com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLocationVM(@Nullable com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel SearchLocationVM) {
        // Moves the slot-0 listener from the old model to this one, or removes it when the
        // argument is null, so later _all notifications from the model reach
        // onChangeSearchLocationVM.
        updateRegistration(0, SearchLocationVM);
        this.mSearchLocationVM = SearchLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        lAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLocationVM((com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel) object, fieldId);
            case 1 :
                return onChangeLAddress((com.lordarix.hyper.databinding.LayoutAddressBinding) object, fieldId);
            case 2 :
                return onChangeSearchLocationVMIsInputTermsModeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLocationVM(com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel SearchLocationVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notifications for single
        // properties return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAddress(com.lordarix.hyper.databinding.LayoutAddressBinding LAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVMIsInputTermsModeEnable(androidx.databinding.ObservableBoolean SearchLocationVMIsInputTermsModeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean searchLocationVMIsInputTermsModeEnableGet = null;
        android.view.View.OnClickListener searchLocationVMOnShowMyLocationClickedAndroidViewViewOnClickListener = null;
        boolean searchLocationVMIsInputTermsModeEnableGetViewGONEViewVISIBLE = false;
        com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel searchLocationVM = mSearchLocationVM;

        // The mask 0xd covers bits 0x1, 0x4 and 0x8. Example: if only isInputTermsModeEnable
        // fires, the flags are 0x4, so this block runs, but the 0x9 test below fails and the
        // listener is not read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (searchLocationVM != null) {
                    // read searchLocationVM.onShowMyLocationClicked()
                    searchLocationVMOnShowMyLocationClickedAndroidViewViewOnClickListener = searchLocationVM.onShowMyLocationClicked();
                }
            }

                // read searchLocationVM.isInputTermsModeEnable
                searchLocationVMIsInputTermsModeEnableGet = ((searchLocationVM != null) ? searchLocationVM.isInputTermsModeEnable : null);
                // Re-registers slot 2 against the observable of the current model, so replacing
                // the model moves the listener to the new observable; a null model drops it.
                updateRegistration(2, searchLocationVMIsInputTermsModeEnableGet);

                // With no model or no observable the value stays false, which makes the button
                // visible.
                if (searchLocationVMIsInputTermsModeEnableGet != null) {
                    // read searchLocationVM.isInputTermsModeEnable.get()
                    searchLocationVMIsInputTermsModeEnableGetViewGONEViewVISIBLE = searchLocationVMIsInputTermsModeEnableGet.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(searchLocationVMIsInputTermsModeEnableGetViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reached when the model was replaced (0x1) or everything was invalidated (0x8); the
        // included layouts then receive the same model, and the button gets the model's listener,
        // or null if there is no model.
        if ((dirtyFlags & 0x9L) != 0) {

            this.lAddress.setSearchLocationVM(searchLocationVM);
            this.mboundView11.setSearchLocationVM(searchLocationVM);
            this.mboundView12.setSearchLocationVM(searchLocationVM);
            this.myLocation.setOnClickListener(searchLocationVMOnShowMyLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // true hides the button completely with GONE, and false shows it, so the button is
            // visible whenever input-terms mode is off.
            this.myLocation.setVisibility((searchLocationVMIsInputTermsModeEnableGetViewGONEViewVISIBLE) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The included bindings run after the model has been handed to them above, so they bind
        // against the current model in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(lAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLocationVM
        flag 1 (0x2L): lAddress
        flag 2 (0x4L): searchLocationVM.isInputTermsModeEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): searchLocationVM.isInputTermsModeEnable.get() ? View.GONE : View.VISIBLE (VISIBLE)
        flag 5 (0x20L): searchLocationVM.isInputTermsModeEnable.get() ? View.GONE : View.VISIBLE (GONE)
    flag mapping end*/
}
