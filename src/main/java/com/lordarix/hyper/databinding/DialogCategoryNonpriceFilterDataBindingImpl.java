/*
 * Connects a CategoryPriceFilterDataViewModel to the filter dialog. Its floor and ceiling set the
 * seek bar's selected minimum and maximum, and its floor text and ceiling text fill tvMin and
 * tvMax. Each of the four properties has its own dirty bit, so a change to one property rewrites
 * only the views that depend on it. In the other direction, seek bar movement reaches the view
 * model through mCallback11, which calls back into this class and forwards to onIndexChanged. The
 * listener is attached only on a full refresh (bit 0x20), not each time the view model changes.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCategoryNonpriceFilterDataBindingImpl extends DialogCategoryNonpriceFilterDataBinding implements com.lordarix.hyper.generated.callback.OnRangeSeekBarChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view is located by id; all three views plus the root are found
        // by their binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final org.florescu.android.rangeseekbar.RangeSeekBar.OnRangeSeekBarChangeListener mCallback11;

    public DialogCategoryNonpriceFilterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root in slot 0, tvMin in 1, tvMax in 2 and the seek bar in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCategoryNonpriceFilterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rangebar.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lordarix.hyper.generated.callback.OnRangeSeekBarChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings contains it. The
                // first pass therefore attaches the listener and sets all four values.
                mDirtyFlags = 0x20L;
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
        // Variable id 157 is the only one accepted; any other id returns false and changes
        // nothing.
        if (157 == variableId) {
            setPriceFilter((com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceFilter(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel PriceFilter) {
        // Registering local field 0 moves the property listener to the new view model, so its
        // later changes come in through onFieldChange.
        updateRegistration(0, PriceFilter);
        this.mPriceFilter = PriceFilter;
        synchronized(this) {
            // Bit 0x1 is part of all four value masks, so a new view model rereads floor, ceiling
            // and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceFilter((com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceFilter(com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel PriceFilter, int fieldId) {
        // The ids match bits in the flag mapping: 0 for all properties (0x1), 76 for floorText
        // (0x2), 32 for ceilingText (0x4), 75 for floor (0x8) and 31 for ceiling (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        long viewModelCeiling = 0;
        java.lang.String viewModelCeilingText = null;
        long viewModelFloor = 0;
        java.lang.String viewModelFloorText = null;
        com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel viewModel = mPriceFilter;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // Mask 0x31 is 0x20 | 0x10 | 0x1. A change to field 75 sets only 0x8, which
                    // fails this test and passes the 0x29 test below, so only the minimum is
                    // moved.
                    if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                        // read viewModel.getCeiling()
                        viewModelCeiling = viewModel.getCeiling();
                    }


                    if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                        // read viewModel.getCeilingText()
                        viewModelCeilingText = viewModel.getCeilingText();
                    }


                    if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                        // read viewModel.getFloor()
                        viewModelFloor = viewModel.getFloor();
                    }


                    if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                        // read viewModel.getFloorText()
                        viewModelFloorText = viewModel.getFloorText();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh: swapping the view model does not attach the listener
            // again. The listener reads mPriceFilter at call time.
            this.rangebar.setNotifyWhileDragging(true);
            this.rangebar.setOnRangeSeekBarChangeListener(mCallback11);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The selected minimum is set before the maximum whenever both bits are dirty in the
            // same pass.
            this.rangebar.setSelectedMinValue(viewModelFloor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rangebar.setSelectedMaxValue(viewModelCeiling);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewModelCeilingText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, viewModelFloorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRangeSeekBarValuesChanged(int sourceId , org.florescu.android.rangeseekbar.RangeSeekBar callbackArg_0, java.lang.Object callbackArg_1, java.lang.Object callbackArg_2) {
        // localize variables for thread safety
        com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel priceFilter = mPriceFilter;
        // priceFilter != null
        boolean priceFilterJavaLangObjectNull = false;



        // mPriceFilter was copied into a local first, so the null check and the call use the same
        // reference even if the view model is replaced meanwhile.
        priceFilterJavaLangObjectNull = (priceFilter) != (null);
        if (priceFilterJavaLangObjectNull) {




            // The seek bar and both reported values are forwarded unchanged. sourceId is not
            // consulted, because this class creates only the one callback. While no view model is
            // set, movement is ignored.
            priceFilter.onIndexChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceFilter
        flag 1 (0x2L): priceFilter.floorText
        flag 2 (0x4L): priceFilter.ceilingText
        flag 3 (0x8L): priceFilter.floor
        flag 4 (0x10L): priceFilter.ceiling
        flag 5 (0x20L): null
    flag mapping end*/
}
