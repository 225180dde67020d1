/*
 * Binds a SearchLocationViewModel to a marker layout made of a clickable LinearLayout, an
 * ImageView and a ProgressBar. Two observable slots feed mDirtyFlags: slot 0 is the view model
 * (bit 0x1) and slot 1 is its isLoadingAfterDragMap ObservableBoolean (bit 0x2); bit 0x4 means
 * full invalidation. executeBindings takes and clears the flags, points slot 1 at the view model's
 * current ObservableBoolean and uses its value to show either the ImageView or the ProgressBar.
 * The click listener is reread only when the view model changed or everything is invalid.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class IncludeMapMarkerViewBindingImpl extends IncludeMapMarkerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the marker image is found by its id, and it is stored at index 4; the views at
        // indexes 0 to 3 are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_central_map_marker, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public IncludeMapMarkerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, including the marker image added by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMapMarkerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its loading flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x5 and 0x7), so one
                // pass rebinds the listener and both visibilities.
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
        // Only id 190 is taken; any other id returns false.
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
        // Moves slot 0 to the new view model; slot 1 is moved later, inside executeBindings.
        updateRegistration(0, SearchLocationVM);
        this.mSearchLocationVM = SearchLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLocationVM((com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableBoolean read from the view model during the last
                // binding pass.
                return onChangeSearchLocationVMIsLoadingAfterDragMap((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLocationVM(com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel SearchLocationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVMIsLoadingAfterDragMap(androidx.databinding.ObservableBoolean SearchLocationVMIsLoadingAfterDragMap, int fieldId) {
        // A change on the loading flag sets only 0x2, which the 0x5 mask ignores, so the click
        // listener is not reread.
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
            // Snapshot and clear under the lock, so flags raised while binding run are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel searchLocationVM = mSearchLocationVM;
        int searchLocationVMIsLoadingAfterDragMapGetViewGONEViewVISIBLE = 0;
        int searchLocationVMIsLoadingAfterDragMapGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean searchLocationVMIsLoadingAfterDragMap = null;
        boolean searchLocationVMIsLoadingAfterDragMapGet = false;
        android.view.View.OnClickListener searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the view-model bit or the invalidate bit; with a null view model the listener
            // stays null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (searchLocationVM != null) {
                    // read searchLocationVM::onSendToLocationClicked
                    searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener = searchLocationVM.onSendToLocationClicked();
                }
            }

                // Runs on any dirty bit so the loading flag always comes from the view model
                // currently set.
                if (searchLocationVM != null) {
                    // read searchLocationVM.isLoadingAfterDragMap
                    searchLocationVMIsLoadingAfterDragMap = searchLocationVM.isLoadingAfterDragMap;
                }
            // Re-registers slot 1 on every pass; if the view model was replaced, or is null, the
            // old flag's listener is dropped.
            updateRegistration(1, searchLocationVMIsLoadingAfterDragMap);


                // A missing flag is read as false, which shows the image and hides the progress
                // bar.
                if (searchLocationVMIsLoadingAfterDragMap != null) {
                    // read searchLocationVM.isLoadingAfterDragMap.get()
                    searchLocationVMIsLoadingAfterDragMapGet = searchLocationVMIsLoadingAfterDragMap.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(searchLocationVMIsLoadingAfterDragMapGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: get() true gives the ProgressBar VISIBLE and the ImageView GONE; false
                // gives the reverse, so exactly one of the two is shown.
                searchLocationVMIsLoadingAfterDragMapGetViewVISIBLEViewGONE = ((searchLocationVMIsLoadingAfterDragMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                searchLocationVMIsLoadingAfterDragMapGetViewGONEViewVISIBLE = ((searchLocationVMIsLoadingAfterDragMapGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the view model is null this passes null and removes any earlier click listener.
            this.mboundView1.setOnClickListener(searchLocationVMOnSendToLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(searchLocationVMIsLoadingAfterDragMapGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(searchLocationVMIsLoadingAfterDragMapGetViewVISIBLEViewGONE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
