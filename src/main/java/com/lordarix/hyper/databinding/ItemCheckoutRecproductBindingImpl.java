/*
 * Binds a ProductViewModel to a product card. The card holds a thumbnail, name, discount and
 * original prices, a row click listener, and a buy Button whose visibility follows an
 * ObservableBoolean on the model. The card observes two sources: the model itself at local slot 0,
 * and its shouldShowBuyButton field at slot 1. Changes from either only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and re-reads
 * only the properties whose masks match. It then updates just the matching views. Bit 0x1 (new
 * model) and bit 0x20 (full invalidation) appear in every mask.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;

public class ItemCheckoutRecproductBindingImpl extends ItemCheckoutRecproductBinding  {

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
    private final Button mboundView5;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutRecproductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots map as follows: 0 is llProduct, 1 ivProductImage, 2 tvOriginalPrice, 3
        // tvDiscountPrice, 4 tvProductName and 5 the buy Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutRecproductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: slot 0 is the view model and slot 1 is its
        // shouldShowBuyButton ObservableBoolean.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivProductImage.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x21, 0x23, 0x25, 0x29, 0x31), so this redoes every view.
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
        // Only variable id 170 is accepted; other ids return false and leave the binding
        // unchanged.
        if (170 == variableId) {
            setProductViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        // Moves property-change listening at slot 0 to the new model; null unregisters.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes everything, including the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is the ObservableBoolean registered during
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((ProductViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelShouldShowBuyButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModel(ProductViewModel ProductViewModel, int fieldId) {
        // Property ids map to bits as follows: 240 sets 0x4 for the thumbnail (0x25), 158 sets 0x8
        // for pricing (0x29) and 122 sets 0x10 for the name (0x31); fieldId 0 sets 0x1, which
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelShouldShowBuyButton(ObservableBoolean ProductViewModelShouldShowBuyButton, int fieldId) {
        // An ObservableBoolean change arrives with fieldId 0 and sets 0x2, which only the
        // buy-button visibility mask 0x23 includes.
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
            // The flags are copied and zeroed together under the lock, so changes made during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelThumbnail = null;
        View.OnClickListener productViewModelOnBuyButtonClick = null;
        ObservableBoolean productViewModelShouldShowBuyButton = null;
        int productViewModelShouldShowBuyButtonMboundView5AndroidVisibilityVisibleAndroidVisibilityGone = 0;
        int pricingBasePriceTextPricingEffectivePriceTextTvoriginalpriceAndroidVisibilityInvisibleAndroidVisibilityVisible = 0;
        java.lang.String pricingBasePriceText = null;
        boolean productViewModelShouldShowBuyButtonBooleanTrue = false;
        Pricing productViewModelPricing = null;
        ProductViewModel productViewModel = mProductViewModel;
        java.lang.String productViewModelName = null;
        View.OnClickListener productViewModelOnProductItemClicked = null;
        java.lang.String pricingEffectivePriceText = null;
        boolean pricingBasePriceTextPricingEffectivePriceText = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.thumbnail
                        productViewModelThumbnail = productViewModel.getThumbnail();
                    }
            }
            // The listeners are re-read only when bit 0x1 or 0x20 is set; no property bit covers
            // them, so a property notification alone does not replace them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.onBuyButtonClick()
                        productViewModelOnBuyButtonClick = productViewModel.onBuyButtonClick();
                        // read productViewModel.onProductItemClicked()
                        productViewModelOnProductItemClicked = productViewModel.onProductItemClicked();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.name
                        productViewModelName = productViewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.shouldShowBuyButton
                            productViewModelShouldShowBuyButton = productViewModel.shouldShowBuyButton;
                        }
                        // The registration is redone on each pass that reads the field, so slot 1
                        // follows the model's current ObservableBoolean; a null model or field
                        // leaves slot 1 unregistered and the button GONE.
                        updateRegistration(1, productViewModelShouldShowBuyButton);


                        if (productViewModelShouldShowBuyButton != null) {
                            // read productViewModel.shouldShowBuyButton.get()
                            productViewModelShouldShowBuyButtonBooleanTrue = productViewModelShouldShowBuyButton.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(productViewModelShouldShowBuyButtonBooleanTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read productViewModel.shouldShowBuyButton.get() ? View.VISIBLE : View.GONE
                        productViewModelShouldShowBuyButtonMboundView5AndroidVisibilityVisibleAndroidVisibilityGone = ((productViewModelShouldShowBuyButtonBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.pricing
                            productViewModelPricing = productViewModel.getPricing();
                        }


                        // With null pricing, both texts stay null, the comparison below yields
                        // false, and tvOriginalPrice is VISIBLE with null text.
                        if (productViewModelPricing != null) {
                            // read productViewModel.pricing.basePriceText
                            pricingBasePriceText = productViewModelPricing.getBasePriceText();
                            // read productViewModel.pricing.effectivePriceText
                            pricingEffectivePriceText = productViewModelPricing.getEffectivePriceText();
                        }
                        // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.pricing.effectivePriceText)
                        pricingBasePriceTextPricingEffectivePriceText = (pricingBasePriceText) != null ? (pricingBasePriceText).equalsIgnoreCase(pricingEffectivePriceText) : false;
                    if((dirtyFlags & 0x29L) != 0) {
                        if(pricingBasePriceTextPricingEffectivePriceText) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.pricing.effectivePriceText) ? View.INVISIBLE : View.VISIBLE
                        pricingBasePriceTextPricingEffectivePriceTextTvoriginalpriceAndroidVisibilityInvisibleAndroidVisibilityVisible = ((pricingBasePriceTextPricingEffectivePriceText) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x25l) != 0) {

                // The thumbnail is refreshed by bits 0x1, 0x4 and 0x20; it is null when there is
                // no model.
                Bindings.loadImage(this.ivProductImage, productViewModelThumbnail);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Row clicks and buy clicks use separate listeners, and a null listener removes
                // any earlier one.
                this.llProduct.setOnClickListener(productViewModelOnProductItemClicked);
                this.mboundView5.setOnClickListener(productViewModelOnBuyButtonClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                this.mboundView5.setVisibility(productViewModelShouldShowBuyButtonMboundView5AndroidVisibilityVisibleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x29l) != 0) {

                // The discount view shows the effective price, while the base price goes to
                // tvOriginalPrice through ProductViewModel.SetStrike rather than plain setText.
                TextViewBindingAdapter.setText(this.tvDiscountPrice, pricingEffectivePriceText);
                this.tvOriginalPrice.setVisibility(pricingBasePriceTextPricingEffectivePriceTextTvoriginalpriceAndroidVisibilityInvisibleAndroidVisibilityVisible);
                ProductViewModel.SetStrike(this.tvOriginalPrice, pricingBasePriceText);
        }
        if ((dirtyFlags & 0x31l) != 0) {

                TextViewBindingAdapter.setText(this.tvProductName, productViewModelName);
        }
    }
}
