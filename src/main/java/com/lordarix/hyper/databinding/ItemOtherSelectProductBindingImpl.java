/*
 * Binds a selectable product row (image, name, base and effective price, an out-of-stock label and
 * a buy button) to a ProductViewModel. Two sources are observed: the view model as local field 0,
 * and its shouldShowBuyButton ObservableBoolean as local field 1, which executeBindings registers
 * again on each buy-button pass. Notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, reads only the properties whose masks overlap
 * them, then applies the results per group of views. Bits 0x1 and 0x40 lie in every mask, so a new
 * view model or invalidateAll refreshes everything.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class ItemOtherSelectProductBindingImpl extends ItemOtherSelectProductBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView6;

    public ItemOtherSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped; index 0 is the root llProduct and index 6 the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the view model and its shouldShowBuyButton. The arguments are
        // not in index order: tvOriginalPrice is bindings[3] and tvDiscountPrice is bindings[4].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivOutStock.setTag(null);
        this.ivProductImage.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no view model, that pass shows the in-stock look,
        // hides the buy button and leaves the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit, present in every mask including the all-flags
                // check 0x7f.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the generated BR id of productViewModel
        if (170 == variableId) {
            setProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) variable);
        }
        else {
            // Any id other than 170 leaves state unchanged and returns false. A wrong object type
            // under id 170 makes the cast above throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel) {
        // Moves the field-0 listener to the new view model. The field-1 listener follows later, in
        // executeBindings, when the 0x43 group runs.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model rereads every property and resets both
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; an unknown local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelShouldShowBuyButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids of the view model's bindable properties
    private boolean onChangeProductViewModel(com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        // Field id 0 (all properties) maps to 0x1. The others map one property each: 94 to
        // isOutOfStock 0x4, 240 to thumbnail 0x8, 158 to pricing 0x10, 122 to name 0x20. No id
        // reaches the click listeners, which refresh only on 0x1 or 0x40.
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
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelShouldShowBuyButton(androidx.databinding.ObservableBoolean ProductViewModelShouldShowBuyButton, int fieldId) {
        // The ObservableBoolean reports a change of its own value with field id 0, mapped to 0x2,
        // so toggling it refreshes only the buy button's visibility.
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
        // Snapshot and clear under the lock, so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelName = null;
        androidx.databinding.ObservableBoolean productViewModelShouldShowBuyButton = null;
        com.lordarix.hyper.presentation.viewmodel.ProductViewModel productViewModel = mProductViewModel;
        android.view.View.OnClickListener productViewModelOnProductItemClicked = null;
        boolean productViewModelIsOutOfStock = false;
        int productViewModelShouldShowBuyButtonViewGONE = 0;
        boolean productViewModelIsOutOfStockTvProductNameEnabled = false;
        android.view.View.OnClickListener productViewModelOnBuyButtonClick = null;
        java.lang.String productViewModelThumbnail = null;
        java.lang.String productViewModelPricingEffectivePriceText = null;
        com.lordarix.hyper.model.Pricing productViewModelPricing = null;
        float productViewModelIsOutOfStockAlphaContainerAlpha = 0f;
        java.lang.String productViewModelPricingBasePriceText = null;
        int productViewModelIsOutOfStockIvOutStockVISIBLEViewGONE = 0;
        boolean productViewModelShouldShowBuyButtonGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.name
                        productViewModelName = productViewModel.getName();
                    }
            }
            // Mask 0x43 combines the view model, the buy-button flag and invalidation.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.shouldShowBuyButton
                        productViewModelShouldShowBuyButton = productViewModel.shouldShowBuyButton;
                    }
                    // Registered on every pass of this group, so local field 1 follows whichever
                    // ObservableBoolean the current view model holds, or none when the view model
                    // is null.
                    updateRegistration(1, productViewModelShouldShowBuyButton);


                    // A null view model or null ObservableBoolean leaves the value false, so the
                    // button ends up GONE.
                    if (productViewModelShouldShowBuyButton != null) {
                        // read productViewModel.shouldShowBuyButton.get()
                        productViewModelShouldShowBuyButtonGetValue = productViewModelShouldShowBuyButton.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(productViewModelShouldShowBuyButtonGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !productViewModel.shouldShowBuyButton.get() ? View.GONE : View.VISIBLE
                    productViewModelShouldShowBuyButtonViewGONE = ((productViewModelShouldShowBuyButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both listeners are fetched only when the view model itself changes or on full
            // invalidation; property notifications never replace them.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel::onProductItemClicked
                        productViewModelOnProductItemClicked = productViewModel.onProductItemClicked();
                        // read productViewModel::onBuyButtonClick
                        productViewModelOnBuyButtonClick = productViewModel.onBuyButtonClick();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.thumbnail
                        productViewModelThumbnail = productViewModel.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.pricing
                        productViewModelPricing = productViewModel.getPricing();
                    }


                    // If pricing is null, both price texts stay null and are still written to the
                    // views below.
                    if (productViewModelPricing != null) {
                        // read productViewModel.pricing.basePriceText
                        productViewModelPricingBasePriceText = productViewModelPricing.getBasePriceText();
                        // read productViewModel.pricing.effectivePriceText
                        productViewModelPricingEffectivePriceText = productViewModelPricing.getEffectivePriceText();
                    }
            }
            // Example: isOutOfStock true gives ivOutStock VISIBLE, the three texts disabled and
            // the container at alpha 0.5. False, which also applies with no view model, gives
            // GONE, enabled texts and alpha 1.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.isOutOfStock
                        productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(productViewModelIsOutOfStock) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    productViewModelIsOutOfStockTvProductNameEnabled = ((productViewModelIsOutOfStock) ? (false) : (true));
                    // read productViewModel.isOutOfStock ? 0.5f : 1f
                    productViewModelIsOutOfStockAlphaContainerAlpha = ((productViewModelIsOutOfStock) ? (0.5f) : (1f));
                    // read productViewModel.isOutOfStock ? View.VISIBLE : View.GONE
                    productViewModelIsOutOfStockIvOutStockVISIBLEViewGONE = ((productViewModelIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.ivOutStock.setVisibility(productViewModelIsOutOfStockIvOutStockVISIBLEViewGONE);
            this.tvDiscountPrice.setEnabled(productViewModelIsOutOfStockTvProductNameEnabled);
            this.tvOriginalPrice.setEnabled(productViewModelIsOutOfStockTvProductNameEnabled);
            this.tvProductName.setEnabled(productViewModelIsOutOfStockTvProductNameEnabled);
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.llProduct.setAlpha(productViewModelIsOutOfStockAlphaContainerAlpha);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            Bindings.loadImage(this.ivProductImage, productViewModelThumbnail);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.llProduct.setOnClickListener(productViewModelOnProductItemClicked);
            // The listeners are whatever the view model's methods returned; passing null clears a
            // click listener.
            this.mboundView6.setOnClickListener(productViewModelOnBuyButtonClick);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView6.setVisibility(productViewModelShouldShowBuyButtonViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, productViewModelPricingEffectivePriceText);
            // The base price goes through the view model's static SetStrike method rather than
            // plain setText, while the effective price is set as ordinary text.
            com.lordarix.hyper.presentation.viewmodel.ProductViewModel.SetStrike(this.tvOriginalPrice, productViewModelPricingBasePriceText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): productViewModel.shouldShowBuyButton
        flag 2 (0x4L): productViewModel.isOutOfStock
        flag 3 (0x8L): productViewModel.thumbnail
        flag 4 (0x10L): productViewModel.pricing
        flag 5 (0x20L): productViewModel.name
        flag 6 (0x40L): null
        flag 7 (0x80L): productViewModel.shouldShowBuyButton.get() is false
        flag 8 (0x100L): productViewModel.shouldShowBuyButton.get() is true
        flag 9 (0x200L), flag 11 (0x800L): productViewModel.isOutOfStock is false
        flag 10 (0x400L), flag 12 (0x1000L): productViewModel.isOutOfStock is true
    flag mapping end*/
}
