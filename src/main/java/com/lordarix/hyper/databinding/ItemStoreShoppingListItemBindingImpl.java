/*
 * Keeps a shopping list row in step with its ShoppingListItemViewModel. setShoppingList and
 * property changes from the model OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears them under the lock, then updates only the affected views. Bit 0x1 means the
 * whole model changed, 0x2 the name, 0x4 the item number that drives the count's visibility, 0x8
 * the count text, and 0x10 invalidate everything. The masks 0x13, 0x15, 0x19 and 0x11 each combine
 * one such bit with 0x1 and 0x10.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ItemStoreShoppingListItemBindingImpl extends ItemStoreShoppingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_next is found by id into slot 3; it has no bound expression, so its tag is left
        // untouched.
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreShoppingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the name view, 2 the count
        // view and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the shopping list model in slot 0; the view order here matches the
        // slots that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShoppingListItemCount.setTag(null);
        this.tvShoppingListName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own triggers every update, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 200 routes to setShoppingList, and other ids return false; a value of the wrong type
        // makes the cast throw.
        if (200 == variableId) {
            setShoppingList((com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingList(@Nullable com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel ShoppingList) {
        // Moves observation in slot 0 to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ShoppingList);
        this.mShoppingList = ShoppingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingList((com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingList(com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel ShoppingList, int fieldId) {
        // For example, fieldId 106 sets 0x4, which matches only the 0x15 masks, so the pass
        // re-reads getItem and updates just the count's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock, so a change made during
        // the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInt0ItemCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String shoppingListName = null;
        // The model is read once, so all properties in this pass come from the same instance.
        com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel shoppingList = mShoppingList;
        int item = 0;
        android.view.View.OnClickListener shoppingListOnShoppingListItemClickObjectMShoppingListOnShoppingListItemClickAndroidViewViewOnClickListener = null;
        boolean item0 = false;
        java.lang.String shoppingListItemCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null model leaves item at 0, which hides the count view.
                    if (shoppingList != null) {
                        // read shoppingList.item
                        item = shoppingList.getItem();
                    }


                    // read item > 0
                    item0 = (item) > (0);
                // This marks which branch was taken in the local copy only; mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x15L) != 0) {
                    if(item0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item > 0 ? View.VISIBLE : View.GONE
                    itemInt0ItemCountInt0ViewGONEViewVISIBLE = ((item0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (shoppingList != null) {
                        // read shoppingList.shoppingListName
                        shoppingListName = shoppingList.getShoppingListName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (shoppingList != null) {
                        // read shoppingList.shoppingListItemCount
                        shoppingListItemCount = shoppingList.getShoppingListItemCount();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    // onShoppingListItemClick is read as a field with no bit of its own, so it is
                    // refreshed only on 0x1 or 0x10.
                    if (shoppingList != null) {
                        // read shoppingList.onShoppingListItemClick
                        shoppingListOnShoppingListItemClickObjectMShoppingListOnShoppingListItemClickAndroidViewViewOnClickListener = shoppingList.onShoppingListItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The listener is attached to the whole row; a null model sets it to null.
            this.mboundView0.setOnClickListener(shoppingListOnShoppingListItemClickObjectMShoppingListOnShoppingListItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and text are set independently, so the count view keeps its text even
            // while it is GONE.
            this.tvShoppingListItemCount.setVisibility(itemInt0ItemCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingListItemCount, shoppingListItemCount);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingListName, shoppingListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
