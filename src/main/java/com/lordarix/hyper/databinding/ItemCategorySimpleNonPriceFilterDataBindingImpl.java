/*
 * Keeps a filter-row layout in sync with one CategoryNonPriceFilterDataViewModel in both
 * directions. Setters and property callbacks set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings, which reads and clears those bits under the object lock and then pushes only
 * the affected values into the checkbox, the label and the listeners. Checkbox taps flow back
 * through an inverse listener into the item's checked ObservableBoolean, and clicks on the root
 * layout are forwarded to the item through a numbered click callback. Local field 1 observes the
 * item and local field 0 observes its checked observable, which is re-pointed whenever the item
 * changes.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategorySimpleNonPriceFilterDataBindingImpl extends ItemCategorySimpleNonPriceFilterDataBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variable inverse listener
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxChecked = checkbox.isChecked();
            // FilterDataItem
            com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel filterDataItem = mFilterDataItem;
            // FilterDataItem != null
            boolean filterDataItemJavaLangObjectNull = false;
            // FilterDataItem.checked
            androidx.databinding.ObservableBoolean filterDataItemChecked = null;
            // FilterDataItem.checked != null
            boolean filterDataItemCheckedJavaLangObjectNull = false;

            filterDataItemJavaLangObjectNull = (filterDataItem) != (null);
            if (filterDataItemJavaLangObjectNull) {

                filterDataItemChecked = filterDataItem.checked;

                filterDataItemCheckedJavaLangObjectNull = (filterDataItemChecked) != (null);
                if (filterDataItemCheckedJavaLangObjectNull) {

                    filterDataItemChecked.set(((boolean) (checkboxChecked)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 means the checked observable changed, 0x2 means the item was replaced or
     * reported field id 0, 0x4 means the item reported property id 66, and 0x8 means full
     * invalidation. The field starts at -1, and the constructor's invalidateAll then sets it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCategorySimpleNonPriceFilterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the root LinearLayout, 1 the label TextView and 2 the
        // CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategorySimpleNonPriceFilterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: 0 for the checked ObservableBoolean and 1 for the
        // item.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            );
        // The tags are cleared once the views have been located in the bindings array.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, the one bit that installs the checkbox and click listeners, so they are
        // attached on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone still recomputes every value, because each
                // mask in executeBindings includes it.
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
        // Only variable id 73 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (73 == variableId) {
            setFilterDataItem((com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterDataItem(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel FilterDataItem) {
        // Moves local field 1's observation onto the new item before storing it, so changes from a
        // previously bound item no longer mark this binding dirty.
        updateRegistration(1, FilterDataItem);
        this.mFilterDataItem = FilterDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 73 that setVariable routes here.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; unknown local fields
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterDataItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterDataItem((com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterDataItemChecked(androidx.databinding.ObservableBoolean FilterDataItemChecked, int fieldId) {
        // Only field id 0 marks the checkbox dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterDataItem(com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel FilterDataItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Property id 66 sets 0x4, which only the display-name mask 0xe contains, so it
            // refreshes the label but not the checkbox.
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
            // Taking a snapshot and zeroing under the lock means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel filterDataItem = mFilterDataItem;
        java.lang.String filterDataItemDisplayName = null;
        androidx.databinding.ObservableBoolean filterDataItemChecked = null;
        boolean filterDataItemCheckedGet = false;

        // Example: flipping the item's checked value sets 0x1; 0x1 & 0xe is 0, so the name is
        // skipped, while 0x1 & 0xb is nonzero, so checked is re-read and pushed to the checkbox.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read FilterDataItem != null
                    boolean filterDataItemJavaLangObjectNull = (filterDataItem) != (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    // read FilterDataItem != null ? FilterDataItem.displayName : null
                    filterDataItemDisplayName = ((filterDataItemJavaLangObjectNull) ? (filterDataItem.getDisplayName()) : (null));
                }
                if ((dirtyFlags & 0xbL) != 0) {

                    if (filterDataItemJavaLangObjectNull) {
                        // read FilterDataItem.checked
                        filterDataItemChecked = filterDataItem.checked;
                    }

                    // Re-registered on every 0xb pass, so local field 0 follows the current item's
                    // checked observable, or observes nothing when it is null.
                    updateRegistration(0, filterDataItemChecked);

                        // read FilterDataItem.checked != null
                        boolean filterDataItemCheckedJavaLangObjectNull = (filterDataItemChecked) != (null);

                        // read FilterDataItem.checked != null ? FilterDataItem.checked.get() : false
                        filterDataItemCheckedGet = ((filterDataItemCheckedJavaLangObjectNull) ? (filterDataItemChecked.get()) : (false));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null checked field yields false, so the checkbox is shown
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, filterDataItemCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; the before-change listener is null and the inverse
            // listener is hooked in as the after-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item writes null text into the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterDataItemDisplayName);
        }
    }

    /**
     * Reached through mCallback1 with source id 1 and passes the clicked view on to
     * onItemLayoutClick. The item is read once into a local, so the null check and the call see
     * the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // FilterDataItem
        com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel filterDataItem = mFilterDataItem;
        // FilterDataItem != null
        boolean filterDataItemJavaLangObjectNull = false;

        filterDataItemJavaLangObjectNull = (filterDataItem) != (null);
        if (filterDataItemJavaLangObjectNull) {

            filterDataItem.onItemLayoutClick(callbackArg_0);
        }
    }
}
