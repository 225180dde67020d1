/*
 * Binds one payment option row. The title TextView shows the name of a Bank or the description of
 * an Installment carried in the item's payload, and a click on it goes to a ClickListener built
 * from the item. setVariable and onFieldChange set dirty bits, and executeBindings reads and
 * clears them to decide whether to refresh the text, the click handler, or both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.model.Bank;
import com.lordarix.hyper.model.Installment;

import app.dialog.ClickListener;
import app.viewmodel.ItemViewModel;

public final class PaymentOptionBinding extends HeaderBinding {
    /**
     * Bits: 1 means the item was set or replaced, 2 means item property 149 changed, 4 means a
     * full invalidate. The field starts at 0 and the constructor does not invalidate, so nothing
     * is pending until a variable is set.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirty;
        String text;
        ClickListener clickListener;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.item;
        String label = null;
        // 7 covers all three bits, so the label is rebuilt for any change; a payload of any other
        // type gives an empty label, and a null item leaves the label null.
        if ((dirty & 7) != 0) {
            if (itemViewModel != null) {
                Object object = itemViewModel.payload;
                if (object instanceof Bank) {
                    label = ((Bank) object).getName();
                } else {
                    if (object instanceof Installment) {
                        label = ((Installment) object).getDescription();
                    } else {
                        label = "";
                    }
                }
            }
            // 5 is bits 1 and 4, so a change with only bit 2 (dirty = 2) rebuilds the text but
            // keeps the old click listener.
            if ((dirty & 5) == 0 || itemViewModel == null) {
                text = label;
                clickListener = null;
            } else {
                text = label;
                clickListener = new ClickListener(itemViewModel, 19);
            }
        } else {
            text = null;
            clickListener = null;
        }
        if ((dirty & 7) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
        if ((dirty & 5) != 0) {
            this.title.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ItemViewModel itemViewModel = (ItemViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 149) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 67 is the only variable id this binding accepts; any other id returns false.
        if (67 != i) {
            return false;
        }
        ItemViewModel itemViewModel = (ItemViewModel) obj;
        // Watching the item in observer slot 0 is what routes its changes to onFieldChange with i
        // = 0.
        updateRegistration(0, itemViewModel);
        this.item = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    public PaymentOptionBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }
}
