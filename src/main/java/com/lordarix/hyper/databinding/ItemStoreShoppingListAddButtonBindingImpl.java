/*
 * Makes the add-button card post an EventStoreShoppingListAddButtonClick on the default greenrobot
 * EventBus when it is tapped. The constructor wraps this binding in a click listener with source
 * id 1. executeBindings installs that listener on the root card when it consumes the bit set by
 * invalidateAll. Taps then come back through _internalCallbackOnClick. Within this class only
 * invalidateAll sets a dirty bit, since there are no variables and no observed fields.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.event.EventStoreShoppingListAddButtonClick;

import org.greenrobot.eventbus.EventBus;

public class ItemStoreShoppingListAddButtonBindingImpl extends ItemStoreShoppingListAddButtonBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_plus and iv_next are located by id into slots 1 and 2, rather than through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plus, 1);
        sViewsWithIds.put(R.id.iv_next, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.view.View.OnClickListener mCallback4;

    public ItemStoreShoppingListAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreShoppingListAddButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0; ivNext comes from slot 2 and ivPlus
        // from slot 1, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it already exists when executeBindings
        // installs it.
        mCallback4 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning the listener has to be attached to the card.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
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
        // Runs once after invalidateAll; later passes find no bits and leave the listener in
        // place.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId and the clicked view are not used; each tap posts one new event while
     * EventBus.getDefault() returns non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // EventBus.getDefault() != null
        boolean eventBusGetDefaultJavaLangObjectNull = false;
        // EventBus.getDefault()
        org.greenrobot.eventbus.EventBus EventBusGetDefault_1 = null;

        EventBus.getDefault();
        eventBusGetDefaultJavaLangObjectNull = (((EventBus.getDefault()) != (null)));
        if (eventBusGetDefaultJavaLangObjectNull) {

            EventStoreShoppingListAddButtonClick.create();
            EventBusGetDefault_1 = org.greenrobot.eventbus.EventBus.getDefault();


            EventBusGetDefault_1.post(EventStoreShoppingListAddButtonClick.create());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
