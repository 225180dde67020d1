/*
 * Binds a SearchLocationViewModel to an address panel. Its latitudeLongitude and addressText
 * observable strings fill two text views, and the listener from onSendToLocationClicked() goes on
 * the button. Three observable slots are used: slot 1 is the model and is registered by the
 * setter, while slots 0 and 2 are the two inner fields, registered again inside executeBindings
 * each time their branch runs. Bits 0x1, 0x2 and 0x4 mark the lat/lon field, the model and the
 * address field, and 0x8 marks a full invalidate.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;

public class LayoutAddressBindingImpl extends LayoutAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root at 0, location text at 1, lat/lon text at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are reserved, for the model and its two observable fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSelectLoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLatLon.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects every mask in executeBindings (0xa, 0xb and 0xe), so all three
                // views rebind.
                mDirtyFlags = 0x8L;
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
        // 190 is the id also used in notifyPropertyChanged from setSearchLocationVM.
        if (190 == variableId) {
            setSearchLocationVM((SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLocationVM(@Nullable SearchLocationViewModel SearchLocationVM) {
        // The model uses slot 1 because slots 0 and 2 belong to its inner fields.
        updateRegistration(1, SearchLocationVM);
        this.mSearchLocationVM = SearchLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers route each notification to the handler for the object registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLocationVMLatitudeLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchLocationVM((SearchLocationViewModel) object, fieldId);
            case 2 :
                return onChangeSearchLocationVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLocationVMLatitudeLongitude(androidx.databinding.ObservableField<java.lang.String> SearchLocationVMLatitudeLongitude, int fieldId) {
        // Only fieldId 0 counts. For an ObservableField that is the general change signal from its
        // set call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVM(SearchLocationViewModel SearchLocationVM, int fieldId) {
        // Only whole-model notifications set bit 0x2. The bound values live in the inner fields,
        // which report through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVMAddressText(androidx.databinding.ObservableField<java.lang.String> SearchLocationVMAddressText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a field change during binding triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener = null;
        com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel searchLocationVM = mSearchLocationVM;
        androidx.databinding.ObservableField<java.lang.String> searchLocationVMLatitudeLongitude = null;
        java.lang.String searchLocationVMLatitudeLongitudeGet = null;
        java.lang.String searchLocationVMAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchLocationVMAddressText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers lat/lon, model and invalidate. An address-only change gives 0x4, and
                // 0x4 & 0xb is 0, so this branch is skipped.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (searchLocationVM != null) {
                        // read searchLocationVM.latitudeLongitude
                        searchLocationVMLatitudeLongitude = searchLocationVM.latitudeLongitude;
                    }
                    // Registers even when the field is null, which detaches slot 0 from the
                    // previous model's field.
                    updateRegistration(0, searchLocationVMLatitudeLongitude);


                    if (searchLocationVMLatitudeLongitude != null) {
                        // read searchLocationVM.latitudeLongitude.get()
                        searchLocationVMLatitudeLongitudeGet = searchLocationVMLatitudeLongitude.get();
                    }
                }

                // 0xa covers model and invalidate only. onSendToLocationClicked() is called again
                // just then, not on field changes.
                if ((dirtyFlags & 0xaL) != 0) {

                    if (searchLocationVM != null) {
                        // read (searchLocationVM != null) ? searchLocationVM.onSendToLocationClicked() : null
                        searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener = searchLocationVM.onSendToLocationClicked();
                    }
                }

                // 0xe covers model, address and invalidate, so a lat/lon-only change skips the
                // address read.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (searchLocationVM != null) {
                        // read searchLocationVM.addressText
                        searchLocationVMAddressText = searchLocationVM.addressText;
                    }
                    // Like slot 0, this tracks the current model's addressText, or nothing when
                    // the model is null.
                    updateRegistration(2, searchLocationVMAddressText);


                    // A null model or null field leaves the text null.
                    if (searchLocationVMAddressText != null) {
                        // read searchLocationVM.addressText.get()
                        searchLocationVMAddressTextGet = searchLocationVMAddressText.get();
                    }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when no model is bound, which clears the button's earlier listener.
            this.btnSelectLoc.setOnClickListener(searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvLatLon, searchLocationVMLatitudeLongitudeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, searchLocationVMAddressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLocationVM.latitudeLongitude
        flag 1 (0x2L): searchLocationVM
        flag 2 (0x4L): searchLocationVM.addressText
        flag 3 (0x8L): null
    flag mapping end*/
}
