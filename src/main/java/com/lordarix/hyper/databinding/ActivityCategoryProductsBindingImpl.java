/*
 * Keeps the category products screen's views in step with a PCPBaseViewModel. Setting the view
 * model, or a change in any of its seven observable fields, sets a bit in mDirtyFlags under the
 * object's lock and schedules a rebind. executeBindings later takes and clears those bits, reads
 * only the fields whose bits are set, and pushes visibility, the tab listener and the cart totals
 * to the views. Bits 0x1 to 0x80 stand for the view model and its fields and 0x100 for a full
 * refresh; higher bits are set only in the local copy during one pass, to record which side of a
 * condition was taken. The blocks inside executeBindings must keep their order, because later
 * blocks test bits that earlier ones set.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Accepts one variable, id 29, for the view model; the public view fields it writes through live
 * in ActivityCategoryProductsBinding and are filled by the private constructor from the bindings
 * array.
 */
public class ActivityCategoryProductsBindingImpl extends ActivityCategoryProductsBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids to slots 8 to 11 of the bindings array; slots 0 to 7 are
     * filled from the views' lookup tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_general, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.bt_back_top, 11);
    }
    // views
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView6;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x100 before any
     * pass runs. 0x1 is the view model, 0x2 loading, 0x4 products listing, 0x8 subcategory, 0x10
     * total quantity, 0x20 currency, 0x40 subtotal, 0x80 filter and 0x100 everything; access
     * happens only inside synchronized blocks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCategoryProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, which the private constructor casts to its views; a
        // layout whose views do not match these types fails with a ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots: 0 for the view model and 1 to 7 for its
        // fields, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.lordarix.hyper.presentation.view.customview.CartSummaryView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the lookup tag on each captured view once it sits in its field.
        this.cvCategoryProductsTabsView.setTag(null);
        this.llTabsContainer.setTag(null);
        this.llToolbar.setTag(null);
        // The loading view at slot 6 has no public field in the base class, so this class keeps it
        // here for its visibility binding.
        this.mboundView6 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCatProductsListing.setTag(null);
        this.tvSubcategory.setTag(null);
        this.viewCartSummary.setTag(null);
        this.vpFilterAndCategories.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is inside every mask executeBindings tests,
                // so it forces a full pass and drops any narrower bits already pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x100 set by the constructor, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 29 is the only variable id accepted; for any other id nothing is stored, and false
            // tells the caller the variable does not belong to this layout.
            if (29 == variableId) {
                setCategoryProductVM((com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCategoryProductVM(@Nullable com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel CategoryProductVM) {
        // Moves listener slot 0 onto the new view model so its whole-object notifications reach
        // onChangeCategoryProductVM; a null view model leaves the slot empty.
        updateRegistration(0, CategoryProductVM);
        this.mCategoryProductVM = CategoryProductVM;
        synchronized(this) {
            // Bit 0x1 sits in every mask of executeBindings, so a new view model makes the next
            // pass re-read all its fields and re-register slots 1 to 7 against them.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 29 changed, before the rebind itself runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot localFieldId to the handler for that field; a true
        // result makes the base class schedule a rebind, and ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryProductVM((com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel) object, fieldId);
            case 1 :
                return onChangeCategoryProductVMShouldShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCategoryProductVMShouldShowProductsListing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCategoryProductVMShouldShowCategorySub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCategoryProductVMObsCartTotalQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCategoryProductVMObsCartCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCategoryProductVMObsCartSubTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeCategoryProductVMShouldShowFiler((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryProductVM(com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel CategoryProductVM, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; a change reported under any other
        // field id returns false and causes no rebind, since the fields this layout reads have
        // their own listener slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMShouldShowLoading(androidx.databinding.ObservableBoolean CategoryProductVMShouldShowLoading, int fieldId) {
        // Same rule for every observable field: field id 0 sets its bit, here 0x2 for loading, and
        // returns true; anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMShouldShowProductsListing(androidx.databinding.ObservableBoolean CategoryProductVMShouldShowProductsListing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMShouldShowCategorySub(androidx.databinding.ObservableBoolean CategoryProductVMShouldShowCategorySub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMObsCartTotalQuantity(androidx.databinding.ObservableInt CategoryProductVMObsCartTotalQuantity, int fieldId) {
        // Bit 0x10 feeds both the cart summary's visibility (mask 0x191) and its quantity (mask
        // 0x111).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMObsCartCurrency(androidx.databinding.ObservableField<java.lang.String> CategoryProductVMObsCartCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMObsCartSubTotal(androidx.databinding.ObservableDouble CategoryProductVMObsCartSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryProductVMShouldShowFiler(androidx.databinding.ObservableBoolean CategoryProductVMShouldShowFiler, int fieldId) {
        // Bit 0x80 reaches both the filter pager's visibility (mask 0x181) and the cart summary's
        // visibility (mask 0x191).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With no view model every field stays null, booleans false
        // and numbers zero, so the loading view, listing, subcategory text, filter pager and cart
        // summary all end GONE, and the currency and tab listener are null.
        com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel categoryProductVM = mCategoryProductVM;
        int categoryProductVMShouldShowLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowLoadingGet = false;
        int categoryProductVMShouldShowProductsListingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowCategorySubGet = false;
        boolean categoryProductVMShouldShowCategorySubAndProductsListing = false;
        int categoryProductVMShouldShowCategorySubAndProductsListingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityGet = 0;
        androidx.databinding.ObservableInt categoryProductVMObsCartTotalQuantity = null;
        androidx.databinding.ObservableBoolean categoryProductVMShouldShowProductsListing = null;
        androidx.databinding.ObservableField<java.lang.String> categoryProductVMObsCartCurrency = null;
        java.lang.String categoryProductVMObsCartCurrencyGet = null;
        int categoryProductVMShouldShowFilerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean categoryProductVMShouldShowFiler = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet = false;
        androidx.databinding.ObservableBoolean categoryProductVMShouldShowCategorySub = null;
        androidx.databinding.ObservableBoolean categoryProductVMShouldShowLoading = null;
        com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView.OnTabSelectedListener categoryProductVMOnTabSelectedListener = null;
        double categoryProductVMObsCartSubTotalGet = 0;
        int categoryProductVMShouldShowFilerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableDouble categoryProductVMObsCartSubTotal = null;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull1 = 0;

        // Nothing is read unless at least one of bits 0x1 to 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 covers the view model, loading and full refresh. For example, with only
            // loading changed the flags are 0x2: this block runs while the listing, subcategory,
            // cart and listener blocks are skipped.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.shouldShowLoading
                        categoryProductVMShouldShowLoading = categoryProductVM.shouldShowLoading;
                    }
                    // Points listener slot 1 at the loading field of the current view model, so
                    // replacing the view model moves the listener with it.
                    updateRegistration(1, categoryProductVMShouldShowLoading);


                    // A missing field leaves the flag false, which gives GONE.
                    if (categoryProductVMShouldShowLoading != null) {
                        // read categoryProductVM.shouldShowLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowLoadingGet = categoryProductVMShouldShowLoading.get();
                    }
                // Records the branch taken in the local copy only; these bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x103L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read categoryProductVM.shouldShowLoading.get() ? View.VISIBLE : View.GONE
                    categoryProductVMShouldShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x105 adds the listing bit 0x4 to the view-model and full-refresh bits.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.shouldShowProductsListing
                        categoryProductVMShouldShowProductsListing = categoryProductVM.shouldShowProductsListing;
                    }
                    updateRegistration(2, categoryProductVMShouldShowProductsListing);


                    if (categoryProductVMShouldShowProductsListing != null) {
                        // read categoryProductVM.shouldShowProductsListing.get()
                        androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet = categoryProductVMShouldShowProductsListing.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read categoryProductVM.shouldShowProductsListing.get() ? View.VISIBLE : View.GONE
                    categoryProductVMShouldShowProductsListingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10d includes the listing bit 0x4 as well as the subcategory bit 0x8, because the
            // subcategory text depends on both flags.
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.shouldShowCategorySub
                        categoryProductVMShouldShowCategorySub = categoryProductVM.shouldShowCategorySub;
                    }
                    updateRegistration(3, categoryProductVMShouldShowCategorySub);


                    if (categoryProductVMShouldShowCategorySub != null) {
                        // read categoryProductVM.shouldShowCategorySub.get()
                        androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowCategorySubGet = categoryProductVMShouldShowCategorySub.get();
                    }
                if((dirtyFlags & 0x10dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowCategorySubGet) {
                            // 0x400 means the subcategory flag is true; the later 0x400 block then
                            // reads the listing flag, which this pass has not read when only bit
                            // 0x8 was set.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x191 includes the filter bit 0x80 because the cart summary's visibility depends on
            // the filter flag as well as on the quantity.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.obsCartTotalQuantity
                        categoryProductVMObsCartTotalQuantity = categoryProductVM.obsCartTotalQuantity;
                    }
                    updateRegistration(4, categoryProductVMObsCartTotalQuantity);


                    // A missing field leaves the quantity 0, which counts as an empty cart.
                    if (categoryProductVMObsCartTotalQuantity != null) {
                        // read categoryProductVM.obsCartTotalQuantity.get()
                        androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityGet = categoryProductVMObsCartTotalQuantity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(categoryProductVM.obsCartTotalQuantity.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityGet) == (0);
                if((dirtyFlags & 0x191L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // 0x2000 means the cart is not empty; the filter block below and the
                            // later 0x2000 block test it to decide whether the filter flag matters
                            // for the cart summary.
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x101 only: the listener comes from a method call rather than an observable, so
            // it is refreshed only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM::onTabSelectedListener
                        categoryProductVMOnTabSelectedListener = categoryProductVM.onTabSelectedListener();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.obsCartCurrency
                        categoryProductVMObsCartCurrency = categoryProductVM.obsCartCurrency;
                    }
                    updateRegistration(5, categoryProductVMObsCartCurrency);


                    // Stays null when the view model or its field is missing, and is passed on as
                    // null.
                    if (categoryProductVMObsCartCurrency != null) {
                        // read categoryProductVM.obsCartCurrency.get()
                        categoryProductVMObsCartCurrencyGet = categoryProductVMObsCartCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.obsCartSubTotal
                        categoryProductVMObsCartSubTotal = categoryProductVM.obsCartSubTotal;
                    }
                    updateRegistration(6, categoryProductVMObsCartSubTotal);


                    // Stays 0 when the view model or its field is missing.
                    if (categoryProductVMObsCartSubTotal != null) {
                        // read categoryProductVM.obsCartSubTotal.get()
                        categoryProductVMObsCartSubTotalGet = categoryProductVMObsCartSubTotal.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (categoryProductVM != null) {
                        // read categoryProductVM.shouldShowFiler
                        categoryProductVMShouldShowFiler = categoryProductVM.shouldShowFiler;
                    }
                    updateRegistration(7, categoryProductVMShouldShowFiler);


                    if (categoryProductVMShouldShowFiler != null) {
                        // read categoryProductVM.shouldShowFiler.get()
                        androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet = categoryProductVMShouldShowFiler.get();
                    }
                // Relies on the quantity block above having run earlier in the same pass; every
                // bit of 0x181 is also in 0x191, so whenever this block runs the quantity block
                // has run too.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read categoryProductVM.shouldShowFiler.get() ? View.VISIBLE : View.GONE
                    categoryProductVMShouldShowFilerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the products listing flag is needed for the subcategory only while shouldShowCategorySub is true
        if ((dirtyFlags & 0x400L) != 0) {

                // Reads the listing field for passes where the 0x105 block was skipped, e.g. flags
                // 0x8 with the subcategory turning true; when that block did run, this re-reads
                // the same field.
                if (categoryProductVM != null) {
                    // read categoryProductVM.shouldShowProductsListing
                    categoryProductVMShouldShowProductsListing = categoryProductVM.shouldShowProductsListing;
                }
                updateRegistration(2, categoryProductVMShouldShowProductsListing);


                if (categoryProductVMShouldShowProductsListing != null) {
                    // read categoryProductVM.shouldShowProductsListing.get()
                    androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet = categoryProductVMShouldShowProductsListing.get();
                }
            // Records the listing branch only when the listing mask is dirty, mirroring the check
            // in the 0x105 block.
            if((dirtyFlags & 0x105L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the filter flag is needed for the cart summary only while the cart is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reads the filter field for passes where the 0x181 block was skipped, e.g. flags
                // 0x10 with the quantity becoming 3.
                if (categoryProductVM != null) {
                    // read categoryProductVM.shouldShowFiler
                    categoryProductVMShouldShowFiler = categoryProductVM.shouldShowFiler;
                }
                updateRegistration(7, categoryProductVMShouldShowFiler);


                if (categoryProductVMShouldShowFiler != null) {
                    // read categoryProductVM.shouldShowFiler.get()
                    androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet = categoryProductVMShouldShowFiler.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Records the filter branch only when the filter mask is dirty, mirroring the check in
            // the 0x181 block.
            if((dirtyFlags & 0x181L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read categoryProductVM.shouldShowFiler.get() ? View.GONE : View.VISIBLE
                categoryProductVMShouldShowFilerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowFilerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The subcategory text shows only when both flags are true: subcategory true and listing
        // false gives false and so GONE. When the subcategory is false the listing value is not
        // consulted, which is why the 0x400 block reads it only in the true case.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read categoryProductVM.shouldShowCategorySub.get() ? categoryProductVM.shouldShowProductsListing.get() : false
                categoryProductVMShouldShowCategorySubAndProductsListing = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowCategorySubGet) ? (androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMShouldShowProductsListingGet) : (false));
            if((dirtyFlags & 0x10dL) != 0) {
                if(categoryProductVMShouldShowCategorySubAndProductsListing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (categoryProductVM.shouldShowCategorySub.get() ? categoryProductVM.shouldShowProductsListing.get() : false) ? View.VISIBLE : View.GONE
                categoryProductVMShouldShowCategorySubAndProductsListingViewVISIBLEViewGONE = ((categoryProductVMShouldShowCategorySubAndProductsListing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // An empty cart wins: quantity 0 gives GONE whatever the filter says; otherwise a true
        // filter gives GONE and a false one VISIBLE, e.g. quantity 3 and filter false shows the
        // summary. The filter-derived value keeps its default when the 0x2000 block did not run,
        // but then the quantity is 0 and GONE is taken.
        if ((dirtyFlags & 0x191L) != 0) {

                // read categoryProductVM.obsCartTotalQuantity.get() == 0 ? View.GONE : (categoryProductVM.shouldShowFiler.get() ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull1 = ((androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull) ? (android.view.View.GONE) : (categoryProductVMShouldShowFilerViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Passes null when there is no view model, so the tabs view is left without a
            // listener.
            this.cvCategoryProductsTabsView.setTabSelectedListener(categoryProductVMOnTabSelectedListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Drives the loading view directly from the loading flag: true gives VISIBLE, false or
            // missing gives GONE.
            this.mboundView6.setVisibility(categoryProductVMShouldShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.rvCatProductsListing.setVisibility(categoryProductVMShouldShowProductsListingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            this.tvSubcategory.setVisibility(categoryProductVMShouldShowCategorySubAndProductsListingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Uses the combined value, so a filter change alone (bit 0x80) also updates the
            // summary's visibility.
            this.viewCartSummary.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.viewCartSummary.setCurrency(categoryProductVMObsCartCurrencyGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.viewCartSummary.setSubTotal(categoryProductVMObsCartSubTotalGet);
        }
        // 0x111 leaves out the filter bit, so a filter change updates the summary's visibility but
        // does not push the quantity again.
        if ((dirtyFlags & 0x111L) != 0) {

            this.viewCartSummary.setTotalQuantity(androidxDatabindingViewDataBindingSafeUnboxCategoryProductVMObsCartTotalQuantityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The pager follows the filter flag the opposite way from the cart summary: a true
            // filter shows the pager and hides a non-empty cart summary.
            this.vpFilterAndCategories.setVisibility(categoryProductVMShouldShowFilerViewVISIBLEViewGONE);
        }
    }
}
