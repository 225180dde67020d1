/*
 * Binds a CouponViewModel to a cart product row: a label TextView, an EditText and an intercepting
 * card view. Each observable source has its own dirty bit: productUpdated 0x1, the view model 0x2,
 * buttonLabel 0x4, inputState 0x8, view-model property 303 0x10, inputState property 299 0x20,
 * full invalidation 0x40. executeBindings snapshots and clears the mask under the lock, reads from
 * the view model only the values whose masks are hit, re-registers the observables it reads, then
 * pushes those values to the views. onFieldChange and setVariable only raise bits and request a
 * rebind; the views are updated only in executeBindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import app.http.CheckedListener;
import app.validation.PaymentRepository;
import app.viewmodel.CouponViewModel;
import com.google.firebase.messaging.e0_2;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public final class CartProductBinding extends AddressBaseBinding {

    public final IntercepTouchCardView interceptCardView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x40.
     */
    public long dirtyFlags = -1L;
    /**
     * The text watcher attached to the input field during a full rebind.
     */
    public final CheckedListener callback = new CheckedListener(this, 4);

    public CartProductBinding(View v) {
        this(v, mapBindings(null, v, 3, null, null));
    }

    private CartProductBinding(View v, Object[] bindings) {
        // Slot 2 of the mapped views becomes the label and slot 1 the input field; the 4 is the
        // number of observable slots, 0 to 3, used by updateRegistration below.
        super(null, v, 4, (TextView) bindings[2], (EditText) bindings[1]);
        ((TextView) labelView).setTag(null);
        ((EditText) inputField).setTag(null);
        interceptCardView = (IntercepTouchCardView) bindings[0];
        interceptCardView.setTag(null);
        v.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirty;
        Drawable fg;
        e0_2 listener;
        boolean isSelected;
        int inputType;
        PaymentRepository repo;
        String label;
        ObservableField<CartUpdatedProduct> product;
        ObservableField<String> text;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The view model may be null. Then every value keeps its default except the product check:
        // with no product field, value is null, so isSelected is true and inputType is 1.
        CouponViewModel vm = (CouponViewModel) this.viewModel;
        fg = null;
        listener = null;
        isSelected = false;
        inputType = 0;
        repo = null;
        label = null;

        // 0x7f covers bits 0x1 to 0x40, so the view model is read only if at least one source bit
        // is set.
        if ((dirty & 0x7fL) != 0L) {
            // 0x52 is 0x40, 0x10 and 0x2: a full rebind, property 303 or a new view model
            // refreshes the foreground. Example: after onFieldChange(1, vm, 303) the mask is 0x10,
            // so only this value and the foreground are updated.
            if ((dirty & 0x52L) != 0L && vm != null) fg = vm.getBackground();
            if ((dirty & 0x42L) != 0L && vm != null) listener = vm.handler;

            if ((dirty & 0x43L) != 0L) {
                product = vm != null ? vm.productUpdated : null;
                // Re-registering slot 0 makes later changes to this field arrive as onFieldChange
                // index 0 (bit 0x1); registering null drops the previous field's listener.
                updateRegistration(0, product);
                CartUpdatedProduct value = product != null ? product.get() : null;
                isSelected = value == null;
                if ((dirty & 0x43L) != 0L) dirty |= isSelected ? 0x100L : 0x80L;
                // the field accepts text input only while no updated product is present
                inputType = isSelected ? 1 : 0;
            }
            if ((dirty & 0x46L) != 0L) {
                text = vm != null ? vm.buttonLabel : null;
                // Slot 2 tracks buttonLabel, so a change to it raises bit 0x4, which only the 0x46
                // mask includes.
                updateRegistration(2, text);
                label = (text != null) ? text.get() : null;
            }
            if ((dirty & 0x6aL) != 0L) {
                repo = vm != null ? vm.inputState : null;
                // Slot 3 tracks the input state; changes raise 0x8, or 0x20 for property 299. Both
                // bits fall only in the 0x6a mask.
                updateRegistration(3, repo);
            }
        }
        // 0x43 is 0x40, 0x2 and 0x1: the label's selected state and the input type follow the
        // product field or a new view model.
        if ((dirty & 0x43L) != 0L) {
            ((TextView) labelView).setSelected(isSelected);
            // The input type is applied only when getBuildSdkInt() is at least 3.
            if (getBuildSdkInt() >= 3) {
                ((EditText) inputField).setInputType(inputType);
            }
        }
        if ((dirty & 0x46L) != 0L) TextViewBindingAdapter.setText((TextView) labelView, label);
        // With no input state the field's text is set to null.
        if ((dirty & 0x6aL) != 0L) TextViewBindingAdapter.setText((EditText) inputField, repo != null ? (CharSequence) repo.value : null);
        // 0x40 is set only by invalidateAll(), so the callback is attached once per full rebind.
        if ((dirty & 0x40L) != 0L) TextWatcherAdapter.setTextWatcher((EditText) inputField, callback);
        // With no view model the foreground is set to null, removing any previous one.
        if ((dirty & 0x52L) != 0L) interceptCardView.setForeground(fg);
        if ((dirty & 0x42L) != 0L) interceptCardView.setOnInterceptTouchListener(listener);
    }

    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    public void invalidateAll() {
        // Assigns 0x40, which every mask below includes, so a full rebind refreshes every view and
        // also attaches the text watcher.
        synchronized (this) { dirtyFlags = 0x40L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        ObservableField<?> f;
        CouponViewModel vm;
        PaymentRepository target;
        // Each registered slot maps to its own dirty bit. Id 0 is what notifyChange() reports, and
        // it marks the whole source as changed.
        if (index == 0) {
            f = (ObservableField<?>) obj;
            if (id == 0) { synchronized (this) { dirtyFlags |= 0x1L; } return true; }
            return false;
        } else if (index == 1) {
            vm = (CouponViewModel) obj;
            if (id == 0) { synchronized (this) { dirtyFlags |= 0x2L; } return true; }
            // Property 303 raises 0x10, which only the foreground mask 0x52 uses.
            if (id == 303) { synchronized (this) { dirtyFlags |= 0x10L; } return true; }
            return false;
        } else if (index == 2) {
            f = (ObservableField<?>) obj;
            if (id == 0) { synchronized (this) { dirtyFlags |= 0x4L; } return true; }
            return false;
        } else if (index == 3) {
            target = (PaymentRepository) obj;
            if (id == 0) { synchronized (this) { dirtyFlags |= 0x8L; } return true; }
            // Property 299 raises 0x20, which only the input text mask 0x6a uses.
            if (id == 299) { synchronized (this) { dirtyFlags |= 0x20L; } return true; }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (46 == id) {
            // Registering the view model in slot 1 routes its own notifications to onFieldChange
            // index 1. Bit 0x2 is in every mask, so a new view model refreshes all bound views.
            updateRegistration(1, (CouponViewModel) value);
            viewModel = (CouponViewModel) value;
            synchronized (this) { dirtyFlags |= 0x2L; }
            notifyPropertyChanged(46);
            requestRebind();
            return true;
        }
        return false;
    }
}
