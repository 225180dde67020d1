/*
 * Binds the image viewer layout to a ProductImageViewerViewModel by feeding the pager adapter from
 * the view model's imagesAdapter field into viewPagerProductDetailImages. That field is local
 * field 0, so replacing its value sets flag 0x1 and requests a rebind. Assigning a view model sets
 * 0x2, and invalidateAll sets 0x4. executeBindings runs whenever any of these three bits is set:
 * it registers the field again and sets the adapter. The adapter is null when the view model or
 * its field is null.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityProductImageViewerBindingImpl extends ActivityProductImageViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The indicator and the close button are found by id into slots 2 and 3. The root (slot 0)
        // and the pager (slot 1) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_indicator_product_detail_images, 2);
        sViewsWithIds.put(R.id.ivb_close, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public ActivityProductImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the pager, the indicator and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable tracked, the imagesAdapter field.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.lordarix.hyper.presentation.view.customview.CirclePageIndicator) bindings[2]
            , (com.lordarix.hyper.presentation.view.customview.HackyViewPager) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.viewPagerProductDetailImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is covered by the 0x7 mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 165 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 165: productImageViewerVM
        if (165 == variableId) {
            setProductImageViewerVM((com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductImageViewerVM(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel ProductImageViewerVM) {
        // The view model itself is not registered as an observable. Only its imagesAdapter field
        // is watched, once executeBindings registers it.
        this.mProductImageViewerVM = ProductImageViewerVM;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads the new view model's adapter
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductImageViewerVMImagesAdapter((androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductImageViewerVMImagesAdapter(androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> ProductImageViewerVMImagesAdapter, int fieldId) {
        // fieldId 0 is a change of the whole field, such as a new adapter being stored in it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a change during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.PagerAdapter productImageViewerVMImagesAdapterGet = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> productImageViewerVMImagesAdapter = null;
        com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel productImageViewerVM = mProductImageViewerVM;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read productImageViewerVM.imagesAdapter
                    productImageViewerVMImagesAdapter = null;
                if (productImageViewerVM != null) {
                    // read productImageViewerVM.imagesAdapter
                    productImageViewerVMImagesAdapter = productImageViewerVM.imagesAdapter;
                }
                // Registering on every pass follows whichever field the current view model holds.
                // With no view model, null is registered and observation stops.
                updateRegistration(0, productImageViewerVMImagesAdapter);


                if (productImageViewerVMImagesAdapter != null) {
                    // read productImageViewerVM.imagesAdapter.get()
                    productImageViewerVMImagesAdapterGet = productImageViewerVMImagesAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with no view model the pager is given a null adapter.
            this.viewPagerProductDetailImages.setAdapter(productImageViewerVMImagesAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImageViewerVM.imagesAdapter
        flag 1 (0x2L): productImageViewerVM
        flag 2 (0x4L): null
    flag mapping end*/
}
