/*
 * Binds a layout whose CoordinatorLayout root holds an app bar, header views, a floating bar with
 * back and search buttons, and a product list, all found by id. Sixteen slots from mapBindings are
 * passed to the base CollapsingHeaderBinding in the order its constructor expects. No variables or
 * observed fields feed this binding, so its single dirty bit only records that invalidateAll ran,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hypermart.mobile.R;

public final class FlashSaleBindingImpl extends CollapsingHeaderBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    static {

        // Slots 1 to 15 index the array that mapBindings returns; slot 0 is the CoordinatorLayout
        // root.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.appBarLayout, 1);

        viewIdMap.put(R.id.iv_flash_sale, 2);

        viewIdMap.put(R.id.ib_back_button, 3);

        viewIdMap.put(R.id.ib_search_button, 4);

        viewIdMap.put(R.id.tv_label_products, 5);

        viewIdMap.put(R.id.rcv_products, 6);

        viewIdMap.put(R.id.float_layout, 7);

        viewIdMap.put(R.id.cv_flash, 8);

        viewIdMap.put(R.id.tv_product_type, 9);

        viewIdMap.put(R.id.tv_product_slogan, 10);

        viewIdMap.put(R.id.customBar, 11);

        viewIdMap.put(R.id.ib_back_bar, 12);

        viewIdMap.put(R.id.tv_product_type_bar, 13);

        viewIdMap.put(R.id.tv_product_slogan_bar, 14);

        viewIdMap.put(R.id.ib_search_bar, 15);

    }

    public FlashSaleBindingImpl(View root) {
        // 16 slots: the root plus the fifteen ids above. No layout is included, so null is passed
        // for includes.
        this(root, mapBindings(null, root, 16, null, viewIdMap));
    }

    // the views are looked up once and then handed to the base binding
    private FlashSaleBindingImpl(View root, Object[] bindings) {

        // Arguments follow the base constructor's order, not slot order. For example, slot 11
        // (customBar) comes second and slot 7 (float_layout) third.
        super(null, root,
                (AppBarLayout) bindings[1],

                (ConstraintLayout) bindings[11],

                (ConstraintLayout) bindings[7],

                (ImageButton) bindings[12],

                (ImageButton) bindings[3],

                (ImageButton) bindings[15],

                (ImageButton) bindings[4],

                (ImageView) bindings[2],

                (RecyclerView) bindings[6],

                (TextView) bindings[5],

                (TextView) bindings[10],

                (TextView) bindings[14],

                (TextView) bindings[9],

                (TextView) bindings[13]);

        CardView flashCard = (CardView) bindings[8];

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind: with nothing to write, a rebind only makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 1 means a full rebind is pending; it stays set until executeBindings runs.
            mDirtyFlags = 0x00000001L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {

        return false;
    }

}
