/*
 * Binds one homepage product row. It reads name, thumbnail, prices, stock state, quantities and
 * listeners from a ProductViewModel and writes them into the row's text views, image, container
 * and a BuyButton. Two observed slots deliver change notices: slot 0 is the view model and slot 1
 * its shouldShowBuyButton ObservableBoolean, and each notice sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads only the properties whose
 * masks they hit, and derives visibility, alpha and enabled values before writing each group to
 * its views. Bit 0x100, set by invalidateAll, lies in every mask, so the first pass writes
 * everything.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;

public class ItemHomepageProductBindingImpl extends ItemHomepageProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.BuyButton mboundView2;

    public ItemHomepageProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapped from the layout, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomepageProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: the view model and its shouldShowBuyButton flag. Index order: 0
        // container, 1 out-of-stock label, 2 BuyButton, 3 image, 4 original price, 5 discount
        // price, 6 name.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                );
        this.ivOutStock.setTag(null);
        this.ivProductImage.setTag(null);
        this.llProduct.setTag(null);
        // The BuyButton has no public field in the parent class, so this class keeps it as
        // mboundView2.
        this.mboundView2 = (com.lordarix.hyper.presentation.view.customview.BuyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes
        // into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8. It is in every mask in executeBindings, so one pass refreshes all
            // views and registers shouldShowBuyButton again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170 is the id this binding uses for the ProductViewModel variable; other ids return
        // false.
        if (170 == variableId) {
            setProductViewModel((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        // Puts the model in slot 0 so its property notices reach onFieldChange; slot 1 is filled
        // later, during executeBindings.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is the ObservableBoolean registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((ProductViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelShouldShowBuyButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks a whole-object change (0x1). Each other id sets one bit from the flag
     * mapping: 94 isOutOfStock 0x4, 117 maxQuantity 0x8, 16 buyingQuantity 0x10, 240 thumbnail
     * 0x20, 158 pricing 0x40, 122 name 0x80.
     */
    private boolean onChangeProductViewModel(ProductViewModel ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to the boolean's own value (field 0) counts. It sets bit 0x2, which among the
     * inner masks appears only in 0x107, so only the BuyButton visibility is recomputed.
     */
    private boolean onChangeProductViewModelShouldShowBuyButton(androidx.databinding.ObservableBoolean ProductViewModelShouldShowBuyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the bits inside the lock, so a notice that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when its mask is not hit or the model is
        // null. A null model therefore clears text, listeners and the image and leaves the item in
        // the in-stock look.
        java.lang.Integer productViewModelMaxQuantity = null;
        java.lang.String productViewModelThumbnail = null;
        int productViewModelBuyingQuantity = 0;
        java.lang.String productViewModelPricingBasePriceText = null;
        boolean productViewModelShouldShowBuyButtonGet = false;
        java.lang.String productViewModelPricingEffectivePriceText = null;
        boolean productViewModelIsOutOfStock = false;
        int productViewModelShouldShowBuyButtonBooleanViewGoneViewVisible = 0;
        int productViewModelPricingBasePriceTextEqualsIgnoreCaseViewInvisibleViewVisible = 0;
        java.lang.String productViewModelName = null;
        android.view.View.OnClickListener productViewModelOnProductItemClicked = null;
        com.lordarix.hyper.presentation.view.customview.BuyButton.ValueChangeListener productViewModelOnBuyQuantityChange = null;
        boolean productPricingBasePriceTextEqualsProductPricingEffectivePriceTxtProductPricingBasePriceTextMBuldingEffectiveTag = false;
        int productViewModelIsOutOfStockViewVisibleViewGone = 0;
        float productViewModelIsOutOfStockFloat05F1f = 0;
        boolean productViewModelIsOutOfStockBoolean7f = false;
        boolean productViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7f = false;
        int mProductViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7fBooleanViewVisibleViewGone = 0;
        com.lordarix.hyper.presentation.viewmodel.ProductViewModel productViewModel = mProductViewModel;
        com.lordarix.hyper.model.Pricing productViewModelPricing = null;
        androidx.databinding.ObservableBoolean productViewModelShouldShowBuyButton = null;

        // 0x1ff covers bits 0 to 8, meaning any change to the model, its properties, the flag
        // slot, or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The listeners depend only on the model object itself (0x1) or a full rebind
                // (0x100).
                if ((dirtyFlags & 0x101L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.onProductItemClicked()
                            productViewModelOnProductItemClicked = productViewModel.onProductItemClicked();
                            // read productViewModel.onBuyQuantityChange()
                            productViewModelOnBuyQuantityChange = productViewModel.onBuyQuantityChange();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.thumbnail
                            productViewModelThumbnail = productViewModel.getThumbnail();
                        }
                }
                // 0x11d joins the bits for model, isOutOfStock, maxQuantity, buyingQuantity and
                // invalidation, because setBuyButtonQuantities takes all three values at once.
                if ((dirtyFlags & 0x11dL) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.maxQuantity
                            productViewModelMaxQuantity = productViewModel.getMaxQuantity();
                            // read productViewModel.buyingQuantity
                            productViewModelBuyingQuantity = productViewModel.getBuyingQuantity();
                            // read productViewModel.isOutOfStock
                            productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                        }
                    if ((dirtyFlags & 0x105L) != 0) {
                        if(productViewModelIsOutOfStock) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Out of stock gives a VISIBLE label, row alpha 0.5 and three disabled text
                    // views; in stock gives GONE, alpha 1 and enabled text views.
                    if ((dirtyFlags & 0x105L) != 0) {

                        productViewModelIsOutOfStockViewVisibleViewGone = productViewModelIsOutOfStock ? android.view.View.VISIBLE : android.view.View.GONE;
                        productViewModelIsOutOfStockFloat05F1f = productViewModelIsOutOfStock ? 0.5f : 1f;
                        productViewModelIsOutOfStockBoolean7f = !productViewModelIsOutOfStock;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.name
                            productViewModelName = productViewModel.getName();
                        }
                }
                // Registers slot 1 again with whichever ObservableBoolean the current model holds,
                // so replacing the model moves the observation to its flag; a null model passes
                // null.
                if ((dirtyFlags & 0x107L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.shouldShowBuyButton
                            productViewModelShouldShowBuyButton = productViewModel.shouldShowBuyButton;
                        }
                        updateRegistration(1, productViewModelShouldShowBuyButton);


                        if (productViewModelShouldShowBuyButton != null) {
                            // read productViewModel.shouldShowBuyButton.get()
                            productViewModelShouldShowBuyButtonGet = productViewModelShouldShowBuyButton.get();
                        }
                    // Bit 0x10000 records that the flag is true, and the block below tests it to
                    // read isOutOfStock even when the stock bits were not dirty.
                    if((dirtyFlags & 0x107L) != 0) {
                        if(productViewModelShouldShowBuyButtonGet) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.pricing
                            productViewModelPricing = productViewModel.getPricing();
                        }


                        if (productViewModelPricing != null) {
                            // read productViewModel.pricing.basePriceText
                            productViewModelPricingBasePriceText = productViewModelPricing.getBasePriceText();
                            // read productViewModel.pricing.effectivePriceText
                            productViewModelPricingEffectivePriceText = productViewModelPricing.getEffectivePriceText();
                        }


                        // A null base price leaves the comparison false, so the original price
                        // stays VISIBLE; a null effective price also compares as not equal.
                        if (productViewModelPricingBasePriceText != null) {
                            // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.pricing.effectivePriceText)
                            productPricingBasePriceTextEqualsProductPricingEffectivePriceTxtProductPricingBasePriceTextMBuldingEffectiveTag = productViewModelPricingBasePriceText.equalsIgnoreCase(productViewModelPricingEffectivePriceText);
                        }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(productPricingBasePriceTextEqualsProductPricingEffectivePriceTxtProductPricingBasePriceTextMBuldingEffectiveTag) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x141L) != 0) {

                        // Equal texts, for example "9.99" and "9.99", make the original price
                        // INVISIBLE, which hides it but keeps its space in the row.
                        productViewModelPricingBasePriceTextEqualsIgnoreCaseViewInvisibleViewVisible = productPricingBasePriceTextEqualsProductPricingEffectivePriceTxtProductPricingBasePriceTextMBuldingEffectiveTag ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    }
                }
        }

        // Runs when shouldShowBuyButton is true. It reads isOutOfStock again because the earlier
        // read runs only under mask 0x11d, and a lone flag change (bit 0x2) does not hit that
        // mask.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (productViewModel != null) {
                    // read productViewModel.isOutOfStock
                    productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                }
            if((dirtyFlags & 0x105L) != 0) {
                if(productViewModelIsOutOfStock) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            productViewModelIsOutOfStockBoolean7f = !productViewModelIsOutOfStock;
        }
// read productViewModel.shouldShowBuyButton.get() ? productViewModel.isOutOfStock ? false : true : false
        productViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7f = ((productViewModelShouldShowBuyButtonGet) ? (productViewModelIsOutOfStockBoolean7f) : (false));
        // The combined value from the line above is true only when the flag is on and the item is
        // in stock. That gives VISIBLE; a flag that is off, or an item out of stock, gives GONE
        // and removes the BuyButton from the layout.
        if ((dirtyFlags & 0x107L) != 0) {

            mProductViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7fBooleanViewVisibleViewGone = ((productViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7f) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productViewModelShouldShowBuyButtonBooleanViewGoneViewVisible = mProductViewModelShouldShowBuyButtonGetBooleanProductViewModelIsOutOfStockBooleanFalseProductViewModelIsOutOfStockBoolean7fBooleanViewVisibleViewGone;
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.ivOutStock.setVisibility(productViewModelIsOutOfStockViewVisibleViewGone);
            this.tvDiscountPrice.setEnabled(productViewModelIsOutOfStockBoolean7f);
            this.tvOriginalPrice.setEnabled(productViewModelIsOutOfStockBoolean7f);
            this.tvProductName.setEnabled(productViewModelIsOutOfStockBoolean7f);
            // The SDK check guards setAlpha, which exists on View from API 11.
            if(getBuildSdkInt() >= 11) {

                this.llProduct.setAlpha(productViewModelIsOutOfStockFloat05F1f);
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.ivProductImage, productViewModelThumbnail);
        }
        // Both listeners are replaced together; a null model sets both to null, which drops the
        // handlers of the previous model.
        if ((dirtyFlags & 0x101L) != 0) {

            this.llProduct.setOnClickListener(productViewModelOnProductItemClicked);
            this.mboundView2.setValueChangeListener(productViewModelOnBuyQuantityChange);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            this.mboundView2.setVisibility(productViewModelShouldShowBuyButtonBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x11dL) != 0) {

            // Sends buying quantity, maximum and stock state in a single call. maxQuantity is a
            // boxed Integer and can be null.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setBuyButtonQuantities(this.mboundView2, productViewModelBuyingQuantity, productViewModelMaxQuantity, productViewModelIsOutOfStock);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, productViewModelPricingEffectivePriceText);
            // The base price text goes through ProductViewModel.SetStrike, and the view's
            // visibility then comes from the equality test above.
            com.lordarix.hyper.presentation.viewmodel.ProductViewModel.SetStrike(this.tvOriginalPrice, productViewModelPricingBasePriceText);
            this.tvOriginalPrice.setVisibility(productViewModelPricingBasePriceTextEqualsIgnoreCaseViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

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
        flag 6 (0x40L): productViewModel.pricing
        flag 7 (0x80L): productViewModel.name
        flag 8 (0x100L): null
    flag mapping end*/
}
