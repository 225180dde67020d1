/*
 * Binds a product image dialog whose pager takes its adapter from an observable field on the view
 * model. setViewModel stores the holder and sets bit 0x2, a change of the observed field sets 0x1,
 * and invalidateAll sets 0x4. executeBindings reads the holder's value field and registers it in
 * slot 0, so later changes come back through onFieldChange. It then hands the field's current
 * adapter to the pager. A null holder or null field leaves the pager with a null adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.adapter.ProductImagesPagerAdapter;
import app.viewmodel.ObservableFieldHolder;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.HackyViewPager;

public final class ProductImageDialogBinding extends PagerBinding2 {

    /**
     * The page indicator and the close button are placed by id in slots 2 and 3; slot 0 is the
     * root FrameLayout and slot 1 the tagged pager.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.hypermart.mobile.R.id.pager_indicator_product_detail_images, 2);
        viewIdMap.put(com.hypermart.mobile.R.id.ivb_close, 3);
    }

    public ProductImageDialogBinding(View view) {
        // Four slots cover indices 0 to 3.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private ProductImageDialogBinding(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[3],
                (CirclePageIndicator) bindings[2],
                (HackyViewPager) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.pager.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets dirtyFlags to 4 so that the first pass of executeBindings() sets the pager adapter even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value of -1 has every bit set, so a new binding reports pending changes
            // until executeBindings() runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered only in executeBindings, with the view model's
                // ObservableField of adapters, so the object here has that type.
                return onChangeViewModelValue((ObservableField<ProductImagesPagerAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue(ObservableField<ProductImagesPagerAdapter> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 195 is the view model's variable id; any other id is refused with false.
        if (195 == variableId) {
            setViewModel((ObservableFieldHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ObservableFieldHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners are told about property 195 before the rebind is scheduled.
        notifyPropertyChanged(195);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableFieldHolder ViewModel = this.viewModel;
        ProductImagesPagerAdapter viewModelGetVImageAdapterValue = null;

        // Mask 0x7 covers all three bits. For example, a new holder sets 0x2, 0x2 & 0x7 = 2, so
        // the field is read and registered again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<ProductImagesPagerAdapter> viewModelGetVImageAdapter;
            if (ViewModel != null) {
                viewModelGetVImageAdapter = ViewModel.value;
            } else {
                viewModelGetVImageAdapter = null;
            }
            // Registering on every pass moves the slot-0 observer to the current holder's field,
            // or clears it when that field is null.
            updateRegistration(0, viewModelGetVImageAdapter);

            if (viewModelGetVImageAdapter != null) {
                viewModelGetVImageAdapterValue = viewModelGetVImageAdapter.get();
            }
        }

        // This is the same test as above, so the adapter set here is always the one fetched in
        // that block.
        if ((dirtyFlags & 0x7L) != 0) {
            this.pager.setAdapter(viewModelGetVImageAdapterValue);
        }
    }
}
