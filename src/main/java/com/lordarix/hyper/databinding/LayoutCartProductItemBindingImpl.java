/*
 * Binds a ProductViewModel to a cart product row made of an image, a clickable row container, a
 * BuyButton and three text views for name and prices. setProductViewModel and
 * onChangeProductViewModel record changes as bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits, clears them, calls only the view model getters whose bits are set and
 * pushes the results into the views. Bit 0x1 stands for the whole view model and bit 0x80 for a
 * full invalidation, and every update mask contains both, so replacing the model or calling
 * invalidateAll refreshes every view. Every read or write of mDirtyFlags happens while holding the
 * binding's own lock.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCartProductItemBindingImpl extends LayoutCartProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The base binding has no public field for this view, so the constructor takes it directly
     * from index 5 of the mapped bindings array.
     */
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.BuyButton buyButton;

    /**
     * mapBindings walks the root for 6 views, indices 0 to 5. Because there are no includes and no
     * id map, each view is located through its binding tag.
     */
    public LayoutCartProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base constructor is the number of observed local slots, and slot 0 holds
     * the view model. Each setTag(null) clears a tag once its view has been mapped, and the final
     * invalidateAll schedules the first full bind.
     */
    private LayoutCartProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProductImage.setTag(null);
        this.llProduct.setTag(null);
        this.buyButton = (com.lordarix.hyper.presentation.view.customview.BuyButton) bindings[5];
        this.buyButton.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than adding to them. Every mask in executeBindings
     * contains 0x80, so this alone makes the next pass update every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, including bits set by a change that arrived while
     * executeBindings was running.
     */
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
     * Returns false for any id other than 170, so the caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170: binding id of productViewModel
        if (170 == variableId) {
            setProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 0 to the new model, or clears it when the model
     * is null, so later property changes reach onFieldChange with localFieldId 0. Bit 0x1 marks
     * every view dirty, notifyPropertyChanged tells observers of this binding that the variable
     * changed, and requestRebind schedules executeBindings.
     */
    @Override
    public void setProductViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel) {
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a dirty bit was set and a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.lordarix.hyper.presentation.viewmodel.ProductViewModel) object, fieldId);
        }
        return false;
    }
    // Maps the changed property's binding id to its dirty flag
    private boolean onChangeProductViewModel(com.lordarix.hyper.presentation.viewmodel.ProductViewModel ProductViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, which every mask covers. 240 sets 0x2, which only the thumbnail
        // mask 0x83 reads. 122 sets 0x4, read by the name mask 0x85. 158 sets 0x8, read by the
        // pricing mask 0x89. 94, 117 and 16 set 0x10, 0x20 and 0x40, all read by the quantity mask
        // 0xf1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads and writes under the same mask. A skipped block therefore leaves its locals
     * at their defaults, and those defaults are never written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a change flagged while
        // views are being written sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelPricingBasePriceText = null;
        java.lang.Integer productViewModelMaxQuantity = null;
        com.lordarix.hyper.model.Pricing productViewModelPricing = null;
        java.lang.String productViewModelThumbnail = null;
        boolean JAVA_LANG_BOOLEANProductViewModelPricingBasePricetextViewCSSStrikePriceTextView = false;
        int productViewModelBuyingQuantity = 0;
        java.lang.String productViewModelPricingEffectivePriceText = null;
        // The model is read once into a local, so the whole pass works with one model even if
        // setProductViewModel runs at the same time.
        com.lordarix.hyper.presentation.viewmodel.ProductViewModel productViewModel = mProductViewModel;
        int productViewModelPricingBasePricetextViewCSSStrikePriceTextViewViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener productViewModelOnProductItemClicked = null;
        com.lordarix.hyper.presentation.view.customview.BuyButton.ValueChangeListener productViewModelOnBuyQuantityChange = null;
        java.lang.String productViewModelName = null;
        boolean productViewModelIsOutOfStock = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    // With a null model both listeners stay null, and the writes below then clear
                    // the row's click listener and the BuyButton's value listener.
                    if (productViewModel != null) {
                        // read productViewModel.onProductItemClicked
                        productViewModelOnProductItemClicked = productViewModel.onProductItemClicked();
                        // read productViewModel.onBuyQuantityChange
                        productViewModelOnBuyQuantityChange = productViewModel.onBuyQuantityChange();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (productViewModel != null) {
                        // read productViewModel.thumbnail
                        productViewModelThumbnail = productViewModel.getThumbnail();
                    }
            }
            if ((dirtyFlags & 0xf1L) != 0) {


                    // A null model leaves maxQuantity null, buyingQuantity 0 and isOutOfStock
                    // false, and setBuyButtonQuantities still receives these defaults.
                    if (productViewModel != null) {
                        // read productViewModel.maxQuantity
                        productViewModelMaxQuantity = productViewModel.getMaxQuantity();
                        // read productViewModel.buyingQuantity
                        productViewModelBuyingQuantity = productViewModel.getBuyingQuantity();
                        // read productViewModel.isOutOfStock
                        productViewModelIsOutOfStock = productViewModel.getIsOutOfStock();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (productViewModel != null) {
                        // read productViewModel.name
                        productViewModelName = productViewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (productViewModel != null) {
                        // read productViewModel.pricing
                        productViewModelPricing = productViewModel.getPricing();
                    }


                    // A null pricing object leaves both price texts null.
                    if (productViewModelPricing != null) {
                        // read productViewModel.pricing.basePriceText
                        productViewModelPricingBasePriceText = productViewModelPricing.getBasePriceText();
                        // read productViewModel.pricing.effectivePriceText
                        productViewModelPricingEffectivePriceText = productViewModelPricing.getEffectivePriceText();
                    }


                    // The original price is hidden only when the base price text equals the
                    // effective price text ignoring case. For example, "$10" against "$10" gives
                    // GONE, while "$12" against "$10" gives VISIBLE. A null base price leaves the
                    // flag false, so the original price stays visible.
                    if (productViewModelPricingBasePriceText != null) {
                        // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.pricing.effectivePriceText)
                        JAVA_LANG_BOOLEANProductViewModelPricingBasePricetextViewCSSStrikePriceTextView = productViewModelPricingBasePriceText.equalsIgnoreCase(productViewModelPricingEffectivePriceText);
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(JAVA_LANG_BOOLEANProductViewModelPricingBasePricetextViewCSSStrikePriceTextView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read productViewModel.pricing.basePriceText.equalsIgnoreCase(productViewModel.pricing.effectivePriceText) ? View.GONE : View.VISIBLE
                    productViewModelPricingBasePricetextViewCSSStrikePriceTextViewViewVISIBLEViewGONE = ((JAVA_LANG_BOOLEANProductViewModelPricingBasePricetextViewCSSStrikePriceTextView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // loadImage still runs with a null thumbnail when there is no model.
        if ((dirtyFlags & 0x83L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.ivProductImage, productViewModelThumbnail);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.llProduct.setOnClickListener(productViewModelOnProductItemClicked);
            this.buyButton.setValueChangeListener(productViewModelOnBuyQuantityChange);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            // Runs when the model changes or when any one of the three quantity properties
            // changes, since each of them alone sets a bit inside 0xf1.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setBuyButtonQuantities(this.buyButton, productViewModelBuyingQuantity, productViewModelMaxQuantity, productViewModelIsOutOfStock);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscountPrice, productViewModelPricingEffectivePriceText);
            // Visibility and SetStrike are both applied on every pricing change, using the base
            // price text read above.
            this.tvOriginalPrice.setVisibility(productViewModelPricingBasePricetextViewCSSStrikePriceTextViewViewVISIBLEViewGONE);
            com.lordarix.hyper.presentation.viewmodel.ProductViewModel.SetStrike(tvOriginalPrice, productViewModelPricingBasePriceText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, productViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
