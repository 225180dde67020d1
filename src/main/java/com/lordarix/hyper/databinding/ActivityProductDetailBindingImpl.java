/*
 * Binds the product detail screen's views to a ProductDetailViewModel and keeps them current. The
 * view model and five of its observable fields are registered as local fields 0–5. When one of
 * them changes, onFieldChange ORs a bit into mDirtyFlags and a rebind is requested.
 * executeBindings then snapshots and clears those bits, recomputes only the expressions whose
 * masks overlap them, and writes text, visibility, enabled state and variant data to the views.
 * Last, it flushes the three included layouts, which receive the same view model. invalidateAll
 * and setProductDetailViewModel each set a bit that every mask contains, so either one forces a
 * full pass.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * The superclass holds the fourteen views passed into its constructor. This class adds the other
 * bound views and the three included bindings.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-three slots, matching the array size handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three included layouts sit inside the view in slot 1 (boundView1). Their bindings
        // land in slots 11, 12 and 13, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"include_installment", "include_product_feature", "include_product_description"},
            new int[] {11, 12, 13},
            new int[] {R.layout.include_installment, R.layout.include_product_feature, R.layout.include_product_description});
        // Views that are reached only by id, with no binding expression, are located through this
        // map into slots 14–22. The constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 14);
        sViewsWithIds.put(R.id.iv_back_button, 15);
        sViewsWithIds.put(R.id.iv_heart, 16);
        sViewsWithIds.put(R.id.view_pager_product_detail_images, 17);
        sViewsWithIds.put(R.id.pager_indicator_product_detail_images, 18);
        sViewsWithIds.put(R.id.tv_promos, 19);
        sViewsWithIds.put(R.id.iv_quick_menu_button, 20);
        sViewsWithIds.put(R.id.v_quick_menu_bg, 21);
        sViewsWithIds.put(R.id.fv_quick_menu, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * This container holds the three included layouts and has no expressions of its own.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    /**
     * Binding of the include_installment layout from slot 11. It and the next two included
     * bindings receive the view model and are flushed at the end of every executeBindings.
     */
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeInstallmentBinding mboundView0;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProductFeatureBinding mboundView01;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProductDescriptionBinding mboundView02;
    /**
     * Shows the product name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the effective price text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the base price text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows showRelatedProducts, together with rvRelatedProducts.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 23-element array, using binding tags
     * and the ids in sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields. It matches the ids 0–5 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.lordarix.hyper.presentation.view.customview.FanView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.lordarix.hyper.presentation.view.customview.CirclePageIndicator) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (com.lordarix.hyper.presentation.view.customview.ProductVariantsListingView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The tag is only needed to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.mboundView0 = (com.lordarix.hyper.databinding.IncludeInstallmentBinding) bindings[11];
        // Marks the included binding as contained in this one. This is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.lordarix.hyper.databinding.IncludeProductFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.lordarix.hyper.databinding.IncludeProductDescriptionBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvRelatedProducts.setTag(null);
        this.tvBuy.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSoldQuantity.setTag(null);
        this.variantListingView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, but every mask tested in executeBindings includes 0x200.
                // That single bit therefore forces all expressions to recompute.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding has dirty bits. A false result
            // means the next pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only 162, the productDetailViewModel id, is handled. Any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 162: productDetailViewModel
        if (162 == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException.
            setProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel) {
        // Registers the view model as local field 2, replacing any earlier registration in that
        // slot. Its property notifications then arrive in onFieldChange case 2.
        updateRegistration(2, ProductDetailViewModel);
        this.mProductDetailViewModel = ProductDetailViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask of executeBindings. Assigning a view model, or null,
            // therefore recomputes every expression and passes the new value to the included
            // layouts again.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the variable itself changed.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 productName, 1 productVariants,
        // 2 the view model, 3 pricing, 4 isLoading, 5 productProperties. Returning true asks for a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductDetailViewModelProductVariants((androidx.databinding.ObservableField<java.util.List<com.lordarix.hyper.model.ProductVariant>>) object, fieldId);
            case 2 :
                return onChangeProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) object, fieldId);
            case 3 :
                return onChangeProductDetailViewModelPricing((androidx.databinding.ObservableField<com.lordarix.hyper.model.Pricing>) object, fieldId);
            case 4 :
                return onChangeProductDetailViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProductDetailViewModelProductProperties((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ProductDetailViewModelProductName, int fieldId) {
        // fieldId 0 means the whole observable changed. Each handler marks only its own bit; here
        // 0x1 selects just the name block (mask 0x205).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelProductVariants(androidx.databinding.ObservableField<java.util.List<com.lordarix.hyper.model.ProductVariant>> ProductDetailViewModelProductVariants, int fieldId) {
        // 0x2 selects only the variant listing (mask 0x206).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModel(com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel, int fieldId) {
        // A whole-object change of the view model sets 0x4, which recomputes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sold times
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // show related products
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // out of stock
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelPricing(androidx.databinding.ObservableField<com.lordarix.hyper.model.Pricing> ProductDetailViewModelPricing, int fieldId) {
        // 0x8 reruns the pricing block (mask 0x20c), which updates three price views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelIsLoading(androidx.databinding.ObservableBoolean ProductDetailViewModelIsLoading, int fieldId) {
        // 0x10 reruns the block under mask 0x214, which sets the root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelProductProperties(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ProductDetailViewModelProductProperties, int fieldId) {
        // 0x20 reruns the block under mask 0x224, which sets the feature include's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailViewModelProductNameGet = null;
        java.lang.String productDetailVMSoldTimes = null;
        java.util.List<com.lordarix.hyper.model.ProductVariant> productDetailViewModelProductVariantsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> productDetailViewModelProductProperties = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailViewModelProductName = null;
        // The view model is read once, and every expression in this pass uses that snapshot. Each
        // default below is what a view gets when the view model or an intermediate value is null.
        com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel productDetailViewModel = mProductDetailViewModel;
        int softEqualsBoolean1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.lordarix.hyper.model.Pricing> productDetailViewModelPricing = null;
        java.util.List<java.lang.String> productDetailViewModelProductPropertiesGet = null;
        androidx.databinding.ObservableBoolean productDetailViewModelIsLoading = null;
        int softEqualsBoolean0ViewGONEViewVISIBLE = 0;
        int productDetailViewModelProductPropertiesGetSizeInt0 = 0;
        boolean productDetailViewModelProductPropertiesNotEmpty = false;
        boolean productDetailVMIsOutOfStockViewTVBuyDisabledViewTVBuyEnabled = false;
        com.lordarix.hyper.model.Pricing productDetailViewModelPricingGet = null;
        boolean productDetailViewModelShowRelatedProducts = false;
        int booleanTrueViewGONEViewVISIBLE = 0;
        boolean productDetailVMSoldTimesEmpty = false;
        androidx.databinding.ObservableField<java.util.List<com.lordarix.hyper.model.ProductVariant>> productDetailViewModelProductVariants = null;
        boolean productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceText = false;
        int productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceTextViewGONEViewVISIBLE = 0;
        java.lang.String productDetailViewModelPricingEffectivePriceText = null;
        java.lang.String productDetailViewModelPricingBasePriceText = null;
        boolean productDetailViewModelIsLoadingGet = false;
        int productDetailViewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x3ff covers flags 0–9, meaning any tracked change. The higher bits ORed into dirtyFlags
        // further down record which branch each condition took.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for flag 0 (name field), 2 (view model) or 9 (invalidate all).
            if ((dirtyFlags & 0x205L) != 0) {

                    // read productDetailViewModel.productName
                    productDetailViewModelProductName = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.productName
                    productDetailViewModelProductName = productDetailViewModel.productName;
                }
                // Registering on every pass moves the listener to whichever ObservableField the
                // view model holds now. With a null view model, null is registered and observation
                // in slot 0 stops.
                updateRegistration(0, productDetailViewModelProductName);


                // A null field leaves the name text null.
                if (productDetailViewModelProductName != null) {
                    // read productDetailViewModel.productName.get()
                    productDetailViewModelProductNameGet = productDetailViewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    // read productDetailViewModel.productVariants
                    productDetailViewModelProductVariants = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.productVariants
                    productDetailViewModelProductVariants = productDetailViewModel.productVariants;
                }
                // Same re-registration as for the name, in slot 1.
                updateRegistration(1, productDetailViewModelProductVariants);


                if (productDetailViewModelProductVariants != null) {
                    // read productDetailViewModel.productVariants.get()
                    productDetailViewModelProductVariantsGet = productDetailViewModelProductVariants.get();
                }
            }
            // Runs for flag 2, 3 or 9. All three price views depend on the same Pricing object.
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read productDetailViewModel.pricing
                    productDetailViewModelPricing = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.pricing
                    productDetailViewModelPricing = productDetailViewModel.pricing;
                }
                // Slot 3 follows the current pricing field.
                updateRegistration(3, productDetailViewModelPricing);


                if (productDetailViewModelPricing != null) {
                    // read productDetailViewModel.pricing.get()
                    productDetailViewModelPricingGet = productDetailViewModelPricing.get();
                }
                // With no Pricing object, both texts stay null.
                if (productDetailViewModelPricingGet != null) {
                    // read productDetailViewModel.pricing.get().basePriceText
                    productDetailViewModelPricingBasePriceText = productDetailViewModelPricingGet.getBasePriceText();
                    // read productDetailViewModel.pricing.get().getEffectivePriceText()
                    productDetailViewModelPricingEffectivePriceText = productDetailViewModelPricingGet.getEffectivePriceText();
                }


                    // read productDetailViewModel.pricing.get().basePriceText.equalsIgnoreCase(productDetailViewModel.pricing.get().getEffectivePriceText)
                    productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceText = false;
                // Only a non-null base price is compared. For example, base "10.000" against
                // effective "10.000" gives true and hides the original price. "12.000" against
                // "10.000", or a null base, gives false and shows it.
                if (productDetailViewModelPricingBasePriceText != null) {
                    // read productDetailViewModel.pricing.get().basePriceText.equalsIgnoreCase(productDetailViewModel.pricing.get().getEffectivePriceText)
                    productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceText = productDetailViewModelPricingBasePriceText.equalsIgnoreCase(productDetailViewModelPricingEffectivePriceText);
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                    // Sets flag 17 when the prices match and flag 16 otherwise.
                    if (productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read productDetailViewModel.pricing.get().basePriceText.equalsIgnoreCase(productDetailViewModel.pricing.get().getEffectivePriceText) ? View.GONE : View.VISIBLE
                    productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceTextViewGONEViewVISIBLE = ((productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for flag 2, 4 or 9.
            if ((dirtyFlags & 0x214L) != 0) {

                    // read productDetailViewModel.isLoading
                    productDetailViewModelIsLoading = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.isLoading
                    productDetailViewModelIsLoading = productDetailViewModel.isLoading;
                }
                // Slot 4 follows the current isLoading observable.
                updateRegistration(4, productDetailViewModelIsLoading);


                // A null observable reads as not loading, so the root stays visible.
                if (productDetailViewModelIsLoading != null) {
                    // read productDetailViewModel.isLoading.get()
                    productDetailViewModelIsLoadingGet = productDetailViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x214L) != 0) {
                    // Loading sets flag 15 and leads to GONE; not loading sets flag 14 and leads
                    // to VISIBLE.
                    if (productDetailViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read productDetailViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    productDetailViewModelIsLoadingViewGONEViewVISIBLE = ((productDetailViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showRelatedProducts is read through a getter, not an observable field. Changes
            // arrive only as notification id 213 (flag 7) or a full invalidation.
            if ((dirtyFlags & 0x284L) != 0) {

                    // read productDetailViewModel.showRelatedProducts
                    productDetailViewModelShowRelatedProducts = false;
                // Without a view model the value stays false, which hides both related-product
                // views.
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.showRelatedProducts
                    productDetailViewModelShowRelatedProducts = productDetailViewModel.isShowRelatedProducts();
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    if (productDetailViewModelShowRelatedProducts) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Here, unlike the loading and price checks, true means VISIBLE.
                    booleanTrueViewGONEViewVISIBLE = productDetailViewModelShowRelatedProducts? View.VISIBLE : View.GONE;
            }
            // Runs for flag 2, 5 or 9.
            if ((dirtyFlags & 0x224L) != 0) {

                    // read productDetailViewModel.productProperties
                    productDetailViewModelProductProperties = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.productProperties
                    productDetailViewModelProductProperties = productDetailViewModel.productProperties;
                }
                // Slot 5 follows the current productProperties field.
                updateRegistration(5, productDetailViewModelProductProperties);


                if (productDetailViewModelProductProperties != null) {
                    // read productDetailViewModel.productProperties.get()
                    productDetailViewModelProductPropertiesGet = productDetailViewModelProductProperties.get();
                }

                // A null list counts as size 0.
                if (productDetailViewModelProductPropertiesGet != null) {
                    // read productDetailViewModel.productProperties.get().size()
                    productDetailViewModelProductPropertiesGetSizeInt0 = productDetailViewModelProductPropertiesGet.size();
                }

                    // read productDetailViewModel.productProperties.get().size() > 0
                    productDetailViewModelProductPropertiesNotEmpty = (productDetailViewModelProductPropertiesGetSizeInt0) > (0);
                // A non-empty list sets flag 19; an empty one sets flag 18.
                if ((dirtyFlags & 0x224L) != 0) {
                    if (productDetailViewModelProductPropertiesNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // For example, a list of three properties gives 3 > 0 and shows the
                    // include_product_feature layout; a null or empty list hides it.
                    softEqualsBoolean1ViewGONEViewVISIBLE = productDetailViewModelProductPropertiesNotEmpty? View.VISIBLE : View.GONE;
            }
            // Runs for flag 2, 6 or 9.
            if ((dirtyFlags & 0x244L) != 0) {

                    // read productDetailViewModel.soldTimes
                    productDetailVMSoldTimes = null;
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.soldTimes
                    productDetailVMSoldTimes = productDetailViewModel.getSoldTimes();
                }




                    // read productDetailViewModel.soldTimes.empty
                    productDetailVMSoldTimesEmpty = false;
                // A null string counts as not empty, so tvSoldQuantity stays VISIBLE with null
                // text. Only a zero-length string hides it.
                if (productDetailVMSoldTimes != null) {
                    // read productDetailViewModel.soldTimes.empty
                    productDetailVMSoldTimesEmpty = productDetailVMSoldTimes.isEmpty();
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    // An empty value sets flag 13; otherwise flag 12 is set.
                    if (productDetailVMSoldTimesEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    softEqualsBoolean0ViewGONEViewVISIBLE = productDetailVMSoldTimesEmpty? View.GONE : View.VISIBLE;
            }
            // Runs for flag 2, 8 or 9.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read !productDetailViewModel.outOfStock
                    productDetailVMIsOutOfStockViewTVBuyDisabledViewTVBuyEnabled = true;
                // Defaults to true, so the buy button is enabled when there is no view model.
                // Otherwise it is the negation of getIsOutOfStock().
                if (productDetailViewModel != null) {
                    // read !productDetailViewModel.outOfStock
                    productDetailVMIsOutOfStockViewTVBuyDisabledViewTVBuyEnabled = !productDetailViewModel.getIsOutOfStock();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x214L) != 0) {

            // boundView0 is slot 0, the layout root, so while loading the whole screen, including
            // the included layouts, is GONE.
            this.boundView0.setVisibility(productDetailViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The included layouts receive the view model only when it is reassigned or everything
            // is invalidated. After that, their own bindings follow later field changes.
            this.mboundView0.setProductDetailViewModel(productDetailViewModel);
            this.mboundView01.setProductDetailViewModel(productDetailViewModel);
            this.mboundView02.setProductDetailViewModel(productDetailViewModel);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Visibility is set on the included layout's root view, because the include has no
            // separate view here.
            this.mboundView01.getRoot().setVisibility(softEqualsBoolean1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDetailViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // tvOriginalPrice also shows the base price, but it is hidden when the base price
            // matches the effective one ignoring case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDetailViewModelPricingEffectivePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productDetailViewModelPricingBasePriceText);
            this.tvOriginalPrice.setVisibility(productDetailViewModelPricingBasePriceTextProductDetailViewModelGetGetEffectivePriceTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productDetailViewModelPricingBasePriceText);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Both views share one visibility value, so they always appear or disappear together.
            this.mboundView8.setVisibility(booleanTrueViewGONEViewVISIBLE);
            this.rvRelatedProducts.setVisibility(booleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Disabling the button keeps it visible.
            this.tvBuy.setEnabled(productDetailVMIsOutOfStockViewTVBuyDisabledViewTVBuyEnabled);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.tvSoldQuantity.setVisibility(softEqualsBoolean0ViewGONEViewVISIBLE);
            // The text is written even when the view is GONE, so it is already current if the view
            // becomes visible later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldQuantity, productDetailVMSoldTimes);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Receives null when the view model or its productVariants field is null.
            this.variantListingView.setVariantsData(productDetailViewModelProductVariantsGet);
        }
        // The included bindings flush last, after they have received the view model above, so they
        // draw with the current one in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailViewModel.productName
        flag 1 (0x2L): productDetailViewModel.productVariants
        flag 2 (0x4L): productDetailViewModel
        flag 3 (0x8L): productDetailViewModel.pricing
        flag 4 (0x10L): productDetailViewModel.isLoading
        flag 5 (0x20L): productDetailViewModel.productProperties
        flag 6 (0x40L): productDetailViewModel.soldTimes
        flag 7 (0x80L): productDetailViewModel.showRelatedProducts
        flag 8 (0x100L): productDetailViewModel.outOfStock
        flag 9 (0x200L): null
        flag 10 (0x400L): productDetailViewModel.showRelatedProducts ? View.VISIBLE : View.GONE
        flag 11 (0x800L): productDetailViewModel.showRelatedProducts ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): productDetailViewModel.soldTimes.empty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): productDetailViewModel.soldTimes.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): productDetailViewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): productDetailViewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): productDetailViewModel.pricing.get().basePriceText.equalsIgnoreCase(productDetailViewModel.pricing.get().getEffectivePriceText) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): productDetailViewModel.pricing.get().basePriceText.equalsIgnoreCase(productDetailViewModel.pricing.get().getEffectivePriceText) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): productDetailViewModel.productProperties.get().size() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): productDetailViewModel.productProperties.get().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
