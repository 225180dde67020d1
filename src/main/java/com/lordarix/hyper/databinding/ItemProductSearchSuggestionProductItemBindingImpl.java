/*
 * Binds one product search suggestion row to a SearchSuggestionProductItemViewModel: the root
 * LinearLayout gets the click listener, the ImageView the product image, and three TextViews the
 * name, effective price and discount text. Setting the view model, or a property change it
 * reports, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock and refreshes only the views whose masks they touch. Each
 * mask also holds 0x20, the bit invalidateAll sets, so a full invalidation refreshes every view.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ItemProductSearchSuggestionProductItemBindingImpl extends ItemProductSearchSuggestionProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views carry no binding expression, so mapBindings finds them by id and puts them
     * in slots 5 and 6. Slots 0 to 4 come from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_item_btns, 5);
        sViewsWithIds.put(R.id.add_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductSearchSuggestionProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-slot array, one entry per numbered view (0 to
        // 6), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchSuggestionProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model registered in
        // setSearchSuggestionProductItemVM. The two id-only views are passed first and typed only
        // as View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings matched on for each tagged view. The two views found by id
        // keep their own tags.
        this.iv.setTag(null);
        // The root layout has no public field, so it is kept here to receive the row's click
        // listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        // Ties root to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. With no view model, all texts and the image URL are passed as null and the
        // click listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are replaced by 0x20 alone. Every
                // mask in executeBindings includes 0x20, so the result is a full refresh either
                // way.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the flags.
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
     * Only variable id 193 is accepted. Any other id leaves the binding untouched and returns
     * false, so the caller knows this layout has no such variable; an object of the wrong type for
     * 193 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // searchSuggestionProductItemVM
        if (193 == variableId) {
            setSearchSuggestionProductItemVM((com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchSuggestionProductItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel SearchSuggestionProductItemVM) {
        // Registers this binding as listener of the new view model in local slot 0 and drops the
        // previous one, so later property changes reach onFieldChange with localFieldId 0. Passing
        // null only unregisters.
        updateRegistration(0, SearchSuggestionProductItemVM);
        this.mSearchSuggestionProductItemVM = SearchSuggestionProductItemVM;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model and is in every mask, so replacing the view
            // model refreshes all four bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Returning true tells the base class a rebind is needed; false
     * means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSuggestionProductItemVM((com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported property id to one dirty bit, where fieldId 0 means every property
     * changed. Any id not listed returns false and triggers no rebind.
     */
    private boolean onChangeSearchSuggestionProductItemVM(com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel SearchSuggestionProductItemVM, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // onClickListener
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // productImage
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pricing
        else if (fieldId == 158) {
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
        // Snapshots and clears the flags in one locked step, so a change arriving while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountPricingDiscountText = null;
        java.lang.String pricingEffectivePriceText = null;
        java.lang.String searchSuggestionProductItemVMProductImage = null;
        java.lang.String searchSuggestionProductItemVMProductName = null;
        // Read once into a local so the whole pass uses the same view model even if it is replaced
        // meanwhile.
        com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel searchSuggestionProductItemVM = mSearchSuggestionProductItemVM;
        android.view.View.OnClickListener searchSuggestionProductItemVMOnClickListener = null;

        // 0x29 = 0x20 | 0x08 | 0x01: full invalidation, a pricing change or a new view model. For
        // example, a pricing change alone gives dirtyFlags 0x08; 0x08 & 0x29 is non-zero, so both
        // price texts are reread, while 0x08 & 0x31 is zero and the name block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (searchSuggestionProductItemVM != null) {
                    // read searchSuggestionProductItemVM.pricing
                    com.lordarix.hyper.model.Pricing pricing = searchSuggestionProductItemVM.getPricing();


                    // A null pricing leaves both texts null, which blanks tvPrice and
                    // tvDiscountPrice.
                    if (pricing != null) {
                        // read pricing.effectivePriceText
                        pricingEffectivePriceText = pricing.getEffectivePriceText();
                        // read pricing.discountText
                        discountPricingDiscountText = pricing.getDiscountText();
                    }
                }
        }
        // 0x25: invalidation, a productImage change or a new view model.
        if ((dirtyFlags & 0x25L) != 0) {



                if (searchSuggestionProductItemVM != null) {
                    // read searchSuggestionProductItemVM.productImage
                    searchSuggestionProductItemVMProductImage = searchSuggestionProductItemVM.getProductImage();
                }
        }
        // 0x23: invalidation, an onClickListener change or a new view model.
        if ((dirtyFlags & 0x23L) != 0) {



                if (searchSuggestionProductItemVM != null) {
                    // read searchSuggestionProductItemVM.onClickListener
                    searchSuggestionProductItemVMOnClickListener = searchSuggestionProductItemVM.getOnClickListener();
                }
        }
        // 0x31: invalidation, a productName change or a new view model.
        if ((dirtyFlags & 0x31L) != 0) {



                if (searchSuggestionProductItemVM != null) {
                    // read searchSuggestionProductItemVM.productName
                    searchSuggestionProductItemVMProductName = searchSuggestionProductItemVM.getProductName();
                }
        }
        // Each write below repeats the mask of its read above, so a view is touched only when its
        // value was recomputed. With no view model, the image loader is handed null.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.iv, searchSuggestionProductItemVMProductImage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The click goes on the whole row; a null listener replaces any earlier one.
            this.mboundView0.setOnClickListener(searchSuggestionProductItemVMOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPricingDiscountText);
            // Both prices share the pricing bit, so they are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, pricingEffectivePriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, searchSuggestionProductItemVMProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSuggestionProductItemVM
        flag 1 (0x2L): searchSuggestionProductItemVM.onClickListener
        flag 2 (0x4L): searchSuggestionProductItemVM.productImage
        flag 3 (0x8L): searchSuggestionProductItemVM.pricing
        flag 4 (0x10L): searchSuggestionProductItemVM.productName
        flag 5 (0x20L): null
    flag mapping end*/
}
