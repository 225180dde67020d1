/*
 * Concrete binding for include_product_description. It finds the four id'd views plus the root
 * LinearLayout and hands the four to the base class. The view model setter only stores the
 * reference: it sets no dirty bit and requests no rebind. executeBindings only clears mDirtyFlags
 * and touches no view. What callers get from it is typed access to the layout's views.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class IncludeProductDescriptionBindingImpl extends IncludeProductDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor, or the wrong view ends up in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_product_description_header, 1);
        sViewsWithIds.put(R.id.iv_expand_description, 2);
        sViewsWithIds.put(R.id.container_product_description, 3);
        sViewsWithIds.put(R.id.tv_product_description, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 holds the root, and slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: 3 is
        // containerProductDescription, 1 is containerProductDescriptionHeader, 2 is
        // ivExpandDescription and 4 is tvProductDescription.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) only makes hasPendingBindings true until the next pass, because
                // executeBindings reads no flag.
                mDirtyFlags = 0x2L;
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
        // Only id 162 is accepted. Other ids return false.
        if (162 == variableId) {
            setProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel) {
        // Only the field is written. Pending state stays as it was, and no notification is sent.
        this.mProductDetailViewModel = ProductDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailViewModel(com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel, int fieldId) {
        // fieldId 0 sets flag 0 (0x1), which keeps hasPendingBindings true until executeBindings
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass, since no view in this layout takes a value
            // from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
