/*
 * Binds the product-detail toolbar layout to a ProductDetailViewModel, keeping two views in step
 * with it: the shopping-list button's icon and the cart badge's quantity. Setting the view model,
 * or a notification from it or from its inShoppingList ObservableBoolean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Bit 0x8 is the catch-all set by invalidateAll, so
 * the first pass after construction writes every bound view.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class IncludeToolbarProductDetailBindingImpl extends IncludeToolbarProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the back, search and menu buttons are looked up by id, into slots 3, 4 and 5 of the
        // bindings array; slots 0 to 2 hold the root and the two views whose tags are cleared in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_btn_toolbar_back, 3);
        sViewsWithIds.put(R.id.image_btn_toolbar_action_search, 4);
        sViewsWithIds.put(R.id.image_btn_toolbar_action_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeToolbarProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the view model and 1 for its
        // inShoppingList field.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.lordarix.hyper.presentation.view.customview.CartBadgeView) bindings[2]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.imageBtnToolbarAddShoppingList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCartBadge.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both the icon and the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xb), so it forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the productDetailViewModel one, leaving the binding
        // untouched.
        boolean variableSet = true;
        // variable id of productDetailViewModel
        if (162 == variableId) {
            setProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel productDetailViewModel) {
        // Points local slot 0 at the new view model so its property notifications reach
        // onFieldChange.
        updateRegistration(0, productDetailViewModel);
        this.mProductDetailViewModel = productDetailViewModel;
        synchronized(this) {
            // Bit 0x1 sits in both masks 0xd and 0xb, so a new view model refreshes the badge and
            // the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by slot: 0 for the view model itself, 1 for its inShoppingList
        // ObservableBoolean; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) object, fieldId);
            case 1 :
                return onChangeProductDetailViewModelInShoppingList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailViewModel(com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel, int fieldId) {
        // 0: whole object, 246: totalQuantityInCart
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailViewModelInShoppingList(androidx.databinding.ObservableBoolean ProductDetailViewModelInShoppingList, int fieldId) {
        // Setting 0x2 makes only mask 0xb true, so just the shopping-list icon is recomputed.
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
        // Takes and clears the flags under the lock, so a notification arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its ObservableBoolean is null: the badge gets 0 and
        // the icon falls back to icon_list.
        int productDetailViewModelTotalQuantityInCart = 0;
        boolean productDetailViewModelInShoppingListBoolean = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImageBtnToolbarAddShoppingListContextProductDetailViewModelInShoppingListBooleanIcListBlueIconList = null;
        androidx.databinding.ObservableBoolean productDetailViewModelInShoppingList = null;
        com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel productDetailViewModel = mProductDetailViewModel;

        // 0xf covers bits 0x1 to 0x8; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (productDetailViewModel != null) {
                    // read productDetailViewModel.totalQuantityInCart
                    productDetailViewModelTotalQuantityInCart = productDetailViewModel.getTotalQuantityInCart();
                }
            }

                if ((dirtyFlags & 0xbL) != 0) {

                    if (productDetailViewModel != null) {
                        // read productDetailViewModel.inShoppingList
                        productDetailViewModelInShoppingList = productDetailViewModel.inShoppingList;
                    }
                    // Re-registers slot 1 on each pass that reads inShoppingList, so the tracked
                    // ObservableBoolean follows the current view model, including after it is
                    // swapped.
                    updateRegistration(1, productDetailViewModelInShoppingList);

                    if (productDetailViewModelInShoppingList != null) {
                        // read productDetailViewModel.inShoppingList.get()
                        productDetailViewModelInShoppingListBoolean = productDetailViewModelInShoppingList.get();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(productDetailViewModelInShoppingListBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read productDetailViewModel.inShoppingList.get() ? @drawable/ic_list_blue : @drawable/icon_list
                        androidxAppCompatResourcesGetDrawableImageBtnToolbarAddShoppingListContextProductDetailViewModelInShoppingListBooleanIcListBlueIconList = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBtnToolbarAddShoppingList.getContext(), productDetailViewModelInShoppingListBoolean ? R.drawable.ic_list_blue : R.drawable.icon_list);
                }
        }
        // Example: only inShoppingList toggled sets 0x2, so 0x2 & 0xb is nonzero here while 0x2 &
        // 0xd is zero and the badge is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBtnToolbarAddShoppingList, androidxAppCompatResourcesGetDrawableImageBtnToolbarAddShoppingListContextProductDetailViewModelInShoppingListBooleanIcListBlueIconList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewCartBadge.setQuantity(productDetailViewModelTotalQuantityInCart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailViewModel
        flag 1 (0x2L): productDetailViewModel.inShoppingList
        flag 2 (0x4L): productDetailViewModel.totalQuantityInCart
        flag 3 (0x8L): null
        flag 4 (0x10L): productDetailViewModel.inShoppingList.get() ? @drawable/ic_list_blue : @drawable/icon_list
        flag 5 (0x20L): productDetailViewModel.inShoppingList.get() ? @drawable/ic_list_blue : @drawable/icon_list
    flag mapping end*/
}
