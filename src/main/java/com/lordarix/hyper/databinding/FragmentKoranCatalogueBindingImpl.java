/*
 * Binds the fragment_koran_catalogue views to a ProductImageViewerViewModel; the only thing it
 * drives is the pager's adapter, read from the view model's imagesAdapter ObservableField.
 * setProductImageViewerVM and a change of imagesAdapter each set a dirty bit under a lock and
 * request a rebind. executeBindings takes the bits, moves the slot-0 listener to the current
 * imagesAdapter field and hands that field's value to the pager. Bit 0x1 marks an adapter change,
 * 0x2 a new view model, and 0x4 a full invalidation.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class FragmentKoranCatalogueBindingImpl extends FragmentKoranCatalogueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eight views are found by id into slots 3 to 10. Slots 0 to 2 (root, toolbar and pager)
        // are filled by mapBindings from views located without an id.
        sViewsWithIds.put(R.id.ll_pdfView, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.iv_Koran, 5);
        sViewsWithIds.put(R.id.fl_koran_img, 6);
        sViewsWithIds.put(R.id.pager_indicator_product_detail_images, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_download, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKoranCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKoranCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the imagesAdapter field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lordarix.hyper.presentation.view.customview.CirclePageIndicator) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.lordarix.hyper.presentation.view.customview.HackyViewPager) bindings[2]
            );
        // The tags are cleared on the three views from slots 0 to 2 only: toolbar, root and pager.
        this.llToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerProductDetailImages.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the pager receives an adapter right after construction;
        // that adapter is null when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 165 sets the view model; any other id returns false and changes nothing.
        if (165 == variableId) {
            setProductImageViewerVM((com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImageViewerVM(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel ProductImageViewerVM) {
        // The view model object is not registered for change notifications here. Only its
        // imagesAdapter field is observed, once executeBindings registers it.
        this.mProductImageViewerVM = ProductImageViewerVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear id 165 before the rebind is requested.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableField that executeBindings registers in slot 0,
                // which is the only slot.
                return onChangeProductImageViewerVMImagesAdapter((androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductImageViewerVMImagesAdapter(androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> ProductImageViewerVMImagesAdapter, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id is ignored and returns false.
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
            // Taking and clearing the bits together under the lock keeps any bit set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel productImageViewerVM = mProductImageViewerVM;
        androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> productImageViewerVMImagesAdapter = null;
        androidx.viewpager.widget.PagerAdapter productImageViewerVMImagesAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (productImageViewerVM != null) {
                    // read productImageViewerVM.imagesAdapter
                    productImageViewerVMImagesAdapter = productImageViewerVM.imagesAdapter;
                }
                // Re-registered on every pass, so the listener tracks the imagesAdapter field of
                // the current view model; with a null view model, null is registered.
                updateRegistration(0, productImageViewerVMImagesAdapter);


                if (productImageViewerVMImagesAdapter != null) {
                    // read productImageViewerVM.imagesAdapter.get()
                    productImageViewerVMImagesAdapterGet = productImageViewerVMImagesAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null view model, a null imagesAdapter field or a field holding null all
            // pass null to setAdapter. Otherwise the current PagerAdapter is set again on every
            // pass, even if it is unchanged.
            this.viewPagerProductDetailImages.setAdapter(productImageViewerVMImagesAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
