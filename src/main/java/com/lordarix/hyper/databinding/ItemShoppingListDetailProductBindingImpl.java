/*
 * Keeps a shopping list product row in step with a ShoppingListDetailProductItemViewModel:
 * thumbnail, name, base price, effective price, and the add and remove button listeners.
 * setProduct and the view model's property notifications OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears them under the lock and rereads only what the set bits
 * cover. The listeners are fields read directly and have no bit of their own, so they are
 * refreshed only when a new product is set or everything is invalidated.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ItemShoppingListDetailProductBindingImpl extends ItemShoppingListDetailProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // addBtn and tvQuantity carry no binding expression, so they are found by id in slots 7
        // and 8. Slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.add_btn, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingListDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root layout 0, remove button 1, add button 2, image 3, original price 4,
        // discount price 5, name 6, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local: the product, in slot 0. Argument order follows the parent
        // constructor, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only for views found through binding tags; addBtn and tvQuantity keep
        // theirs.
        this.btnAdd.setTag(null);
        this.btnRemove.setTag(null);
        this.ivProductImage.setTag(null);
        // The root layout has no public field. It is kept here as slot 0 but gets no binding in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // The first pass binds every view, with nulls and no listeners if no product has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask includes, so a full refresh
                // follows.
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

    /**
     * Only variable id 160 is handled; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // product
        if (160 == variableId) {
            setProduct((com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel Product) {
        // Listens to the new product through local slot 0 and stops listening to the previous one;
        // null leaves nothing registered.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed. No branch covers the click listeners, so a change
     * reported for them returns false and the buttons keep their old listeners.
     */
    private boolean onChangeProduct(com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel Product, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // productThumbnailUrl
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // productBasePrice
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // productEffectivePrice
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // productName
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so changes made during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductBasePrice = null;
        java.lang.String productProductThumbnailUrl = null;
        java.lang.String productProductName = null;
        android.view.View.OnClickListener productOnRemoveClick = null;
        // Reads mProduct once, so every getter in this pass hits the same object.
        com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel product = mProduct;
        java.lang.String productProductEffectivePrice = null;
        android.view.View.OnClickListener productOnAddToCartClick = null;

        // 0x3f spans all six bits, so any pending change enters this block; the inner masks choose
        // the reads.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31: invalidation, a productName change or a new product.
                if ((dirtyFlags & 0x31L) != 0 && product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                }
                // 0x21 is only invalidation or a new product, so the two listener fields are read
                // just then.
                if ((dirtyFlags & 0x21L) != 0 && product != null) {
                    // read product.onAddToCartClick
                    productOnAddToCartClick = product.onAddToCartClick;
                    // read product.onRemoveClick
                    productOnRemoveClick = product.onRemoveClick;
                }
                // 0x23: invalidation, a thumbnail change or a new product.
                if ((dirtyFlags & 0x23L) != 0 && product != null) {
                    // read product.productThumbnailUrl
                    productProductThumbnailUrl = product.getProductThumbnailUrl();
                }
                // 0x29: invalidation, an effective price change or a new product. For example, if
                // only productEffectivePrice changed, dirtyFlags is 0x08 and 0x08 & 0x29 = 0x08,
                // so tvDiscountPrice is refreshed, while 0x08 & 0x25 = 0 leaves tvOriginalPrice
                // alone.
                if ((dirtyFlags & 0x29L) != 0 && product != null) {
                    // read product.productEffectivePrice
                    productProductEffectivePrice = product.getProductEffectivePrice();
                }
                // 0x25: invalidation, a base price change or a new product.
                if ((dirtyFlags & 0x25L) != 0 && product != null) {
                    // read product.productBasePrice
                    productProductBasePrice = product.getProductBasePrice();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Null listeners from a missing product replace the buttons' earlier listeners.
            this.btnAdd.setOnClickListener(productOnAddToCartClick);
            this.btnRemove.setOnClickListener(productOnRemoveClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.ivProductImage, productProductThumbnailUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvDiscountPrice shows the effective price and tvOriginalPrice below it shows the
            // base price; each refreshes on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, productProductEffectivePrice);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productProductBasePrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.productThumbnailUrl
        flag 2 (0x4L): product.productBasePrice
        flag 3 (0x8L): product.productEffectivePrice
        flag 4 (0x10L): product.productName
        flag 5 (0x20L): null
    flag mapping end*/
}
