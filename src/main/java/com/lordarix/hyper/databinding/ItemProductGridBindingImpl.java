/*
 * Binds one product grid item to a ProductViewModel. It sets the row click listener and
 * buy-quantity listener, the thumbnail, the name and two price texts, the struck-through original
 * price, the out-of-stock badge and dimming, and the BuyButton's quantities and visibility. It
 * watches two observables: the view model in slot 0, whose property callbacks set bits 0x1 to
 * 0x100, and its shouldShowBuyButton ObservableBoolean in slot 1, which sets 0x2. executeBindings
 * snapshots and clears these bits, reads the getters its masks call for, and adds higher bits only
 * to its local copy to pick branches. The BuyButton shows only when shouldShow is true and the
 * product is in stock, so both observables feed one visibility.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductGridBindingImpl extends ItemProductGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The parent class has no public field for the BuyButton, so this class holds it and is the
     * only place that sets its listener, quantities and visibility.
     */
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.BuyButton mboundView2;

    public ItemProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Index 0 is the root llProduct, index 2 is the BuyButton, and the
        // other indexes go to the parent's fields in the order passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 makes room for the view model in slot 0 and its shouldShowBuyButton
        // observable in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found each view through its tag, and the tags are cleared now that the views
        // are held in fields.
        this.ivOutStock.setTag(null);
        this.ivProductImage.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView2 = (com.lordarix.hyper.presentation.view.customview.BuyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write mask contains 0x200, so this one bit refreshes the whole row on the
                // next pass.
                mDirtyFlags = 0x200L;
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
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (170 == variableId) {
            setProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel) {
        // Moves slot 0's change listener to the new model, or drops it when the model is null.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rereads every getter. It also re-runs
            // updateRegistration for slot 1 against the new model's shouldShowBuyButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 callbacks come from the view model and slot 1 callbacks from its
        // ObservableBoolean; callbacks from any other slot return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelShouldShowBuyButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        // Field id 0 acts like a new model. Each other id sets one bit: for example, id 94 sets
        // 0x4, which masks 0x21d, 0x205 and 0x207 test. That one bit therefore refreshes the
        // BuyButton quantities, the badge and dimming, and the BuyButton visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelShouldShowBuyButton(androidx.databinding.ObservableBoolean ProductViewModelShouldShowBuyButton, int fieldId) {
        // The ObservableBoolean reports field 0 when its value changes. That sets 0x2, which only
        // mask 0x207 contains, so only the BuyButton visibility is recomputed.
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
            // The flags are snapshotted and zeroed under the lock, so a change that arrives during
            // the writes below sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null: null texts and listeners, quantity 0, not
        // out of stock, and a visibility of 0.
        java.lang.String productViewModelThumbnail = null;
        java.lang.String productViewModelSalePricing = null;
        java.lang.Integer productViewModelMaxQuantity = null;
        boolean shouldShow = false;
        int productViewModelBuyingQuantity = 0;
        java.lang.String productViewModelPricingBasePriceText = null;
        boolean productViewModelPricingBasePriceTextEqualsSalePricing = false;
        int productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int4 = 0;
        boolean productViewModelShouldShowBuyButton0 = false;
        int productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int8 = 0;
        boolean productViewModelIsOutOfStock = false;
        java.lang.String productViewModelName = null;
        com.lordarix.hyper.presentation.viewmodel.ProductViewModel productViewModel = mProductViewModel;
        android.view.View.OnClickListener productViewModelOnProductItemClicked = null;
        androidx.databinding.ObservableBoolean productViewModelShouldShowBuyButton = null;
        com.lordarix.hyper.model.Pricing productViewModelPricing = null;
        int productViewModelOutOfStockVisibility = 0;
        boolean productViewModelOutOfStock = false;
        com.lordarix.hyper.presentation.view.customview.BuyButton.ValueChangeListener productViewModelOnBuyQuantityChange = null;

        // 0x3ff covers bits 0x1 to 0x200, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x201L) != 0) {
                    if (productViewModel != null) {
                        // read productViewModel.onProductItemClicked
                        productViewModelOnProductItemClicked = productViewModel.onProductItemClicked();
                        // read productViewModel::onBuyQuantityChange
                        productViewModelOnBuyQuantityChange = productViewModel.onBuyQuantityChange();
                    }
            }
            // The sale price and the pricing are read together because tvOriginalPrice's
            // visibility depends on comparing them. A null pricing leaves the base price text
            // null, and the comparison stays false.
            if ((dirtyFlags & 0x2c1L) != 0) {
                    if (productViewModel != null) {
                        // read productViewModel.salePricing
                        productViewModelSalePricing = productViewModel.getSalePricing();
                        // read productViewModel.pricing
                        productViewModelPricing = productViewModel.getPricing();
                    }


                    if (productViewModelPricing != null) {
                        // read productViewModel.pricing.basePriceText
                        productViewModelPricingBasePriceText = productViewModelPricing.getBasePriceText();
                    }


                    // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.salePricing)
                    if (productViewModelPricingBasePriceText != null) {
                        // The comparison ignores case. A base text of "$10.00" with a sale price
                        // of "$10.00" gives true, so the original price becomes INVISIBLE; a null
                        // sale price gives false and leaves it VISIBLE.
                        productViewModelPricingBasePriceTextEqualsSalePricing = productViewModelPricingBasePriceText.equalsIgnoreCase(productViewModelSalePricing);
                    }
                    if((dirtyFlags & 0x2c1L) != 0) {
                        if(productViewModelPricingBasePriceTextEqualsSalePricing) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // INVISIBLE keeps the original price's space in the layout, while VISIBLE
                    // shows it.
                    productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int4 = productViewModelPricingBasePriceTextEqualsSalePricing ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (productViewModel != null) {
                        // read productViewModel.thumbnail
                        productViewModelThumbnail = productViewModel.getThumbnail();
                    }
            }
            // maxQuantity is an Integer and stays null when the model is null; buyingQuantity and
            // isOutOfStock fall back to 0 and false.
            if ((dirtyFlags & 0x21dL) != 0) {
                    if (productViewModel != null) {
                        // read productViewModel.maxQuantity
                        productViewModelMaxQuantity = productViewModel.getMaxQuantity();
                        // read productViewModel.buyingQuantity
                        productViewModelBuyingQuantity = productViewModel.getBuyingQuantity();
                        // read productViewModel.isOutOfStock
                        productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                    }


                    // 0x205 is a subset of 0x21d. When only 0x8 or 0x10 is dirty, isOutOfStock is
                    // still read for setBuyButtonQuantities, but the badge and enabled-state
                    // values are not derived.
                    if ((dirtyFlags & 0x205L) != 0) {
                            if(productViewModelIsOutOfStock) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    if ((dirtyFlags & 0x205L) != 0) {

                            // read !productViewModel.isOutOfStock
                            productViewModelOutOfStock = !productViewModelIsOutOfStock;
                            if((dirtyFlags & 0x205L) != 0) {
                                if(productViewModelIsOutOfStock) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }


                            // read productViewModel.isOutOfStock ? View.VISIBLE : View.GONE
                            productViewModelOutOfStockVisibility = ((productViewModelIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (productViewModel != null) {
                        // read productViewModel.name
                        productViewModelName = productViewModel.getName();
                    }
            }
            // Reading the field and calling updateRegistration on each qualifying pass keeps slot
            // 1 attached to the current model's ObservableBoolean; a null model leaves nothing
            // registered there.
            if ((dirtyFlags & 0x207L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.shouldShowBuyButton
                            productViewModelShouldShowBuyButton = productViewModel.shouldShowBuyButton;
                        }
                        updateRegistration(1, productViewModelShouldShowBuyButton);


                        // shouldShow stays false when either the model or its observable is null.
                        if (productViewModelShouldShowBuyButton != null) {
                            // read productViewModel.shouldShowBuyButton.get()
                            shouldShow = productViewModelShouldShowBuyButton.get();
                        }
                        if((dirtyFlags & 0x207L) != 0) {
                            if(shouldShow) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
            }
        }
        // 0x80000 is set only when shouldShow is true. If only 0x2 was dirty, the 0x21d block did
        // not run, so isOutOfStock is read here. For example, with flags 0x2, the observable true
        // and the product in stock, the result is VISIBLE for the BuyButton.
        if ((dirtyFlags & 0x80000L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.isOutOfStock
                        productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                    }


                    if ((dirtyFlags & 0x80000L) != 0) {
                            if(productViewModelIsOutOfStock) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {

                            // read !productViewModel.isOutOfStock
                            productViewModelOutOfStock = !productViewModelIsOutOfStock;
                    }
            }
        // The && returns false whenever shouldShow is false, which is why stock is read on the
        // 0x80000 path only.
        if ((dirtyFlags & 0x207L) != 0) {


            // read shouldShow && (!productViewModel.isOutOfStock)
            productViewModelShouldShowBuyButton0 = shouldShow && productViewModelOutOfStock;
            if((dirtyFlags & 0x207L) != 0) {
                if(productViewModelShouldShowBuyButton0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read (shouldShow && !productViewModel.isOutOfStock) ? View.VISIBLE : View.GONE
            productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int8 = ((productViewModelShouldShowBuyButton0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are rebound only when the model is replaced or after invalidateAll;
        // property callbacks alone leave them as they are.
        if ((dirtyFlags & 0x201L) != 0) {

            this.llProduct.setOnClickListener(productViewModelOnProductItemClicked);
            this.mboundView2.setValueChangeListener(productViewModelOnBuyQuantityChange);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The BuyButton gets VISIBLE when shouldShow is true and the product is in stock, and
            // GONE otherwise.
            this.mboundView2.setVisibility(productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int8);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.ivOutStock.setVisibility(productViewModelOutOfStockVisibility);
            // productViewModelOutOfStock holds the negation of isOutOfStock, so all three texts
            // are enabled only for in-stock products.
            this.tvDiscountPrice.setEnabled(productViewModelOutOfStock);
            this.tvOriginalPrice.setEnabled(productViewModelOutOfStock);
            this.tvProductName.setEnabled(productViewModelOutOfStock);
            // setAlpha exists from API level 11 onward; out-of-stock rows are drawn at half
            // opacity, and other rows at full opacity.
            if(getBuildSdkInt() >= 11) {
                if(productViewModelIsOutOfStock) {
                    this.llProduct.setAlpha(0.5f);
                } else {
                    this.llProduct.setAlpha(1.0f);
                }
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.ivProductImage, productViewModelThumbnail);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

            // The BuyButton receives the buying quantity, the possibly null maximum, and the stock
            // state in a single call.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setBuyButtonQuantities(this.mboundView2, productViewModelBuyingQuantity, productViewModelMaxQuantity, productViewModelIsOutOfStock);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // tvDiscountPrice shows the sale price and is written when 0x40, 0x1 or 0x200 is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, productViewModelSalePricing);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {

            // The value of the Int4 variable, which comes from the price comparison, sets
            // tvOriginalPrice's visibility.
            this.tvOriginalPrice.setVisibility(productViewModelTvDiscountPriceAndroidVisibilityShouldShowBuyButtonShouldShow0Int0Int4);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // SetStrike gets the base price text, which is null when the model or its pricing is
            // null.
            com.lordarix.hyper.presentation.viewmodel.ProductViewModel.SetStrike(this.tvOriginalPrice, productViewModelPricingBasePriceText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Written only under 0x100, 0x1 or 0x200, so price or stock changes leave the name
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): productViewModel.shouldShowBuyButton
        flag 2 (0x4L): productViewModel.isOutOfStock
        flag 3 (0x8L): productViewModel.maxQuantity
        flag 4 (0x10L): productViewModel.buyingQuantity
        flag 5 (0x20L): productViewModel.thumbnail
        flag 6 (0x40L): productViewModel.salePricing
        flag 7 (0x80L): productViewModel.pricing
        flag 8 (0x100L): productViewModel.name
        flag 9 (0x200L): null
        flag 10 (0x400L): !(shouldShow && !productViewModel.isOutOfStock)
        flag 11 (0x800L): shouldShow && !productViewModel.isOutOfStock
        flag 12 (0x1000L): !productViewModel.isOutOfStock
        flag 13 (0x2000L): productViewModel.isOutOfStock
        flag 14 (0x4000L): !basePriceText.equalsIgnoreCase(salePricing)
        flag 15 (0x8000L): basePriceText.equalsIgnoreCase(salePricing)
        flag 16 (0x10000L): !productViewModel.isOutOfStock
        flag 17 (0x20000L): productViewModel.isOutOfStock
        flag 18 (0x40000L): !productViewModel.shouldShowBuyButton.get()
        flag 19 (0x80000L): productViewModel.shouldShowBuyButton.get()
    flag mapping end*/
}
