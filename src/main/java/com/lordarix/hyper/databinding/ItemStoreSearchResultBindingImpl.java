/*
 * Keeps a store search result row in step with its StoreSearchResultItemViewModel. Setting the
 * model, or a property change coming from it, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model
 * properties whose bits are set, and pushes them to the image, the two text views and the root
 * card's click listener. Bit 0x1 means the whole model changed, 0x2, 0x4 and 0x8 each mark one
 * property, and 0x10 means invalidate everything. Every update mask therefore includes 0x1 and
 * 0x10.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoreSearchResultBindingImpl extends ItemStoreSearchResultBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStoreSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root: slot 0 is the root card, and slots 1 to 3 are
        // the image, distance and name views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setStore fills with the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are reset to null once the views have been captured into fields.
        this.ivStoreImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect mStore even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 on its own is enough, because every update mask in executeBindings
                // includes 0x10; replacing earlier bits loses nothing, since a full pass covers
                // them.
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

    /**
     * Id 223 routes to setStore, and any other id returns false without changing state. A value
     * that is not a StoreSearchResultItemViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setStore((com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel Store) {
        // Moves observation in slot 0 from the previous model to this one, so later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding hear that the store
        // variable changed.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel Store, int fieldId) {
        // Each known field id maps to one bit. For example, fieldId 227 sets 0x4, which only the
        // 0x15 masks match, so the next pass re-reads and sets just the distance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so changes that arrive during the
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDistanceStore = null;
        java.lang.String storeNameStore = null;
        android.view.View.OnClickListener StoreOnStoreItemClickObjectMStoreOnStoreItemClickAndroidViewViewOnClickListener = null;
        java.lang.String storeImageUrlStore = null;
        // The model is read once into a local, so every property in this pass comes from the same
        // instance.
        com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel Store = mStore;

        // 0x1f covers all five bits, so no property is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    // With a null model each value stays null, so the text is set to null and the
                    // click listener is removed.
                    if (Store != null) {
                        // read Store.storeDistance
                        storeDistanceStore = Store.getStoreDistance();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (Store != null) {
                        // read Store.storeName
                        storeNameStore = Store.getStoreName();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    // onStoreItemClick is read as a field and has no bit of its own, so it is
                    // refreshed only on 0x1 or 0x10.
                    if (Store != null) {
                        // read Store.onStoreItemClick
                        StoreOnStoreItemClickObjectMStoreOnStoreItemClickAndroidViewViewOnClickListener = Store.onStoreItemClick;
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (Store != null) {
                        // read Store.imageUrl
                        storeImageUrlStore = Store.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image url, which may be null, is handed to the project's Bindings.loadStoreImage
            // helper.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadStoreImage(this.ivStoreImage, storeImageUrlStore);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The click listener is set on the root card, so a tap anywhere on the row triggers
            // it.
            this.mboundView0.setOnClickListener(StoreOnStoreItemClickObjectMStoreOnStoreItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, storeDistanceStore);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeNameStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
