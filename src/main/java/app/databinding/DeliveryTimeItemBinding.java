/*
 * Binds one delivery time row with a date, a price and a label text, all read from the
 * DeliveryTimeItemViewModel stored in thirdText and the DeliveryTime it wraps. When that delivery
 * time is not enabled, the row is struck through and recoloured, and the price is faded.
 * setVariable() and per-field notifications set bits in dirtyFlags. executeBindings() snapshots
 * those bits and updates only the views whose group is set. The model is observed as local field 0
 * once setVariable() registers it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.BindingAdapters;
import app.viewmodel.DeliveryTimeItemViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.presentation.util.PriceFormatter;

public final class DeliveryTimeItemBinding extends TextPairBinding2 {
    /**
     * Starts with every bit set. The constructor's invalidateAll() then narrows it to 32, which
     * every group below includes.
     */
    public long dirtyFlags = -1L;

    public DeliveryTimeItemBinding(View root_view) {
        // mapBindings() with a count of 4 returns the root layout at index 0 and the three texts
        // at indexes 1 to 3.
        this(root_view, mapBindings(null, root_view, 4, null, null));
    }

    private DeliveryTimeItemBinding(View root_view, Object[] bindings) {
        super(null, root_view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((PercentRelativeLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((TextView)this.divider).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // setVariable() stores the model in thirdText, hence the cast. It is null until a model is
        // set.
        DeliveryTimeItemViewModel model = (DeliveryTimeItemViewModel) this.thirdText;
        int dateColor = 0;
        float alpha = 0.0F;
        int labelColor;
        boolean disabled;
        String price;
        String label;
        String date;
        // 0x3F is the union of all bits: 1 model set or field 0, 2 field 80, 4 field 50, 8 field
        // 284, 16 field 188, 32 invalidateAll.
        if((flags & 0x3FL) != 0L) {
            // The enable group 0x23 is bits 1, 2 and 32. A null model counts as not enabled, so
            // the row is drawn in the disabled style.
            long enableFlags = flags & 0x23L;
            if(enableFlags != 0L) {
                boolean enabled = false;
                if(model != null) {
                    enabled = ((DeliveryTime) model.deliveryTime).isEnable();
                }

                if(enableFlags != 0L) {
                    flags |= enabled ? 2688L : 1344L;
                }

                dateColor = enabled
                        ? getColorFromResource(this.firstText, R.color.checkout_delivery_item_date)
                        : getColorFromResource(this.firstText, R.color.checkout_delivery_item_disabled);
                labelColor = enabled
                        ? getColorFromResource((TextView) this.divider, R.color.text_color_light_gray)
                        : getColorFromResource((TextView) this.divider, R.color.checkout_delivery_item_disabled);
                disabled = !enabled;
                // Example: enabled false gives alpha 0.4, strike-through on and the disabled
                // colour for both date and label. Enabled true gives alpha 1.0, no strike-through,
                // the date colour and light gray.
                alpha = enabled ? 1.0F : 0.4F;
            }
            else {
                labelColor = 0;
                disabled = false;
            }

            // The price group 0x31 is bits 1, 16 and 32. The builder already holds the currency
            // and a space when it is passed with the amount to the call below, whose return value
            // becomes the price text.
            if((flags & 0x31L) != 0L && model != null) {
                StringBuilder builder = new StringBuilder().append(((DeliveryTime) model.deliveryTime).getCurrency()).append(" ");
                double amount = ((DeliveryTime) model.deliveryTime).getPriceAmount();
                price = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE, amount, builder);
            }
            else {
                price = null;
            }

            // The label group 0x29 is bits 1, 8 and 32, and the date group 0x25 is bits 1, 4 and
            // 32. A null model leaves both texts null.
            label = (flags & 0x29L) != 0L && model != null ? model.getLabel() : null;
            if((flags & 0x25L) != 0L && model != null) {
                date = DeliveryTimeItemViewModel.DATE_FORMAT.format(((DeliveryTime) model.deliveryTime).getDate());
            }
            else {
                date = null;
            }
        }
        else {
            labelColor = 0;
            price = null;
            label = null;
            date = null;
            disabled = false;
        }

        // Uses the same 0x23 mask as the branch that computes dateColor, labelColor and alpha, so
        // those values are applied only on passes that set them.
        if((flags & 0x23L) != 0L) {
            BindingAdapters.setStrikeThrough(this.firstText, disabled);
            this.firstText.setTextColor(dateColor);
            BindingAdapters.setStrikeThrough(this.secondText, disabled);
            BindingAdapters.setStrikeThrough((TextView) this.divider, disabled);
            ((TextView) this.divider).setTextColor(labelColor);
            // View.setAlpha() exists only from API level 11.
            if(getBuildSdkInt() >= 11) {
                this.secondText.setAlpha(alpha);
            }
        }

        // Example: a field 50 change sets only bit 4, so among the apply blocks only this date
        // update runs.
        if((flags & 0x25L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, date);
        }

        if((flags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, price);
        }

        if((flags & 0x29L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.divider, label);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onModelChange(fieldId, (DeliveryTimeItemViewModel) value);
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 0x86 equals 134, the id notified by notifyPropertyChanged().
        if(0x86 == variableId) {
            DeliveryTimeItemViewModel model = (DeliveryTimeItemViewModel) variable;
            // Registering first moves the change listener from the previous model to this one
            // before it is stored.
            this.updateRegistration(0, model);
            this.thirdText = model;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(134);
            this.requestRebind();
            return true;
        }

        return false;
    }

    private boolean onModelChange(int fieldId, DeliveryTimeItemViewModel model) {
        // Each observed field id maps to the bit of the group that reads it. Id 0 marks the whole
        // model as changed and sets bit 1, which every group contains.
        switch(fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 50: {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 80: {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 188: {
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }
            case 284: {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
        }

        return false;
    }
}
