/*
 * Binding for a product feature section that locates a header container, an expand icon, a feature
 * container and a text view, but binds no values: executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.viewmodel.ProductViewModel2;

public final class ProductFeatureBinding extends IconLabelBinding  {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bits: 0x1 model in listener slot 0, 0x2 full rebind.
     */
    public long dirtyFlags = -1L;

    public ProductFeatureBinding(View rootView) {
        // Five slots; every view but the root is found by id.
        this(rootView, mapBindings(null, rootView, 5, null, VIEW_ID_MAP ));
    }

    private ProductFeatureBinding(View rootView, Object[] os) {
        // The superclass gets the header container, icon and text view; the feature container at
        // slot 3 stays a local.
        super( null, rootView, (LinearLayout) os[1], (ImageView) os[2], (TextView) os[4] );
        LinearLayout featureContainer = (LinearLayout) os[3];
        ( (LinearLayout) os[0] ).setTag( null );
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        switch (i) {
            case 0: {
                return onChangeViewModel((ProductViewModel2) o, i1);
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model as changed; other field ids are ignored.
     */
    private boolean onChangeViewModel(ProductViewModel2 model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 191 casts the value to ProductViewModel2, so a value of another type throws
     * ClassCastException; the value is neither stored nor registered, and the call still returns
     * true.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            case 191: {
                ProductViewModel2 model = ((ProductViewModel2) o);
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Bit 0x2 only makes hasPendingBindings true until the next bind pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.container_product_feature_header, 1);
                VIEW_ID_MAP.put(R.id.iv_expand_feature, 2);
                VIEW_ID_MAP.put(R.id.container_product_feature, 3);
                VIEW_ID_MAP.put(R.id.tv_product_feature, 4);
    }
}
