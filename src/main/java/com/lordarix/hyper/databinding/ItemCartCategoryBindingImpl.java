/*
 * Shows a cart category's code and name in two text views under a linear-layout root. The model is
 * not observed itself. Its two ObservableField<String> members are registered during
 * executeBindings, obsCategoryName in slot 0 and obsCode in slot 1, so a change to either sets its
 * own dirty bit. Setting a new model sets bit 0x4 and invalidateAll sets 0x8, and both request a
 * rebind. executeBindings then reads again only what the bits select: the mask 0xd for the name
 * and 0xe for the code.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.CartCategoryViewModel;

public class ItemCartCategoryBindingImpl extends ItemCartCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCartCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: the root at index 0 and the two text views at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each ObservableField that executeBindings registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both 0xd and 0xe, so a full refresh reads both fields again
                // and sets both texts.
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
        boolean variableSet = true;
        // Only id 18 is accepted; other ids return false with no state change.
        if (18 == variableId) {
            setCartCategoryVM((CartCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartCategoryVM(@Nullable CartCategoryViewModel CartCategoryVM) {
        // Unlike the fields, the model is not registered here. Replacing it is picked up through
        // bit 0x4, and executeBindings then registers the new model's fields.
        this.mCartCategoryVM = CartCategoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // In executeBindings slot 0 is only registered with obsCategoryName and slot 1
                // only with obsCode, so these casts match the slot.
                return onChangeCartCategoryVMObsCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCartCategoryVMObsCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartCategoryVMObsCategoryName(ObservableField<String> CartCategoryVMObsCategoryName, int fieldId) {
        // Only field id 0 counts for the name field; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartCategoryVMObsCode(ObservableField<String> CartCategoryVMObsCode, int fieldId) {
        // Same rule for the code field, which sets its own bit 0x2 so that only the code text is
        // refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CartCategoryViewModel cartCategoryVM = mCartCategoryVM;
        String cartCategoryVMObsCategoryNameGet = null;
        String cartCategoryVMObsCodeGet = null;
        ObservableField<String> cartCategoryVMObsCategoryName = null;
        ObservableField<String> cartCategoryVMObsCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the name changed, the model was replaced, or a full refresh
            // is due. For example, a name change alone sets 0x1, which passes 0xd but not 0xe, so
            // only mboundView2 is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (cartCategoryVM != null) {
                    // read cartCategoryVM.obsCategoryName
                    cartCategoryVMObsCategoryName = cartCategoryVM.obsCategoryName;
                }
                // This runs even when the field is null, so the listener on a previous model's
                // field is dropped; the text then becomes null.
                updateRegistration(0, cartCategoryVMObsCategoryName);


                if (cartCategoryVMObsCategoryName != null) {
                    // read cartCategoryVM.obsCategoryName.get()
                    cartCategoryVMObsCategoryNameGet = cartCategoryVMObsCategoryName.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; a code change alone sets 0x2 and refreshes only
            // mboundView1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (cartCategoryVM != null) {
                    // read cartCategoryVM.obsCode
                    cartCategoryVMObsCode = cartCategoryVM.obsCode;
                }
                updateRegistration(1, cartCategoryVMObsCode);


                if (cartCategoryVMObsCode != null) {
                    // read cartCategoryVM.obsCode.get()
                    cartCategoryVMObsCodeGet = cartCategoryVMObsCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 shows the code and mboundView2 the category name, each set only when its
            // own mask matched above.
            TextViewBindingAdapter.setText(this.mboundView1, cartCategoryVMObsCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, cartCategoryVMObsCategoryNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCategoryVM.obsCategoryName
        flag 1 (0x2L): cartCategoryVM.obsCode
        flag 2 (0x4L): cartCategoryVM
        flag 3 (0x8L): null
    flag mapping end*/
}
