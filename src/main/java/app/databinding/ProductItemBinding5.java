/*
 * Concrete product item binding that passes its views to BuyButtonItemBinding and binds no
 * expressions. Its methods only track one pending-rebind bit and accept any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public final class ProductItemBinding5 extends BuyButtonItemBinding {

    public ProductItemBinding5(Object bindingComponent, View view,
			ConstraintLayout constraintLayout,
			AppCompatImageView imageView,
			ImageView imageView2,
			LinearLayout linearLayout,
			AppCompatTextView textView,
			BuyButton buyButton,
			AppCompatTextView textView2) {
        super(bindingComponent, view, constraintLayout, imageView, imageView2, linearLayout, textView, buyButton, textView2);
    }

    /**
     * Starts at 0; in this class only invalidateAll() sets it, to 1, and executeBindings() clears
     * it again.
     */
    public long dirtyFlags;
    /**
     * Maps eight layout ids to binding slots 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.name, 2);
        viewIdMap.put(R.id.ivBMSMLogo, 3);
        viewIdMap.put(R.id.frameLayout, 4);
        viewIdMap.put(R.id.ll_add_button, 5);
        viewIdMap.put(R.id.tv_add_button, 6);
        viewIdMap.put(R.id.iv_add_icon, 7);
        viewIdMap.put(R.id.stepper_view, 8);
    }

    /**
     * No expressions are bound, so executing only clears the pending bit.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        // No observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int bindingId, Object obj) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }
}
