/*
 * Binds one address row from an AddressItemViewModel, which supplies the address text, its label
 * and the edit, delete and select click listeners. setVariable() stores the model in the inherited
 * onClickListener field, registers it in slot 0 and sets bit 1. onFieldChange() maps fields 0, 2
 * and 1 of that model to bits 1, 2 and 4. executeBindings() takes and clears dirtyFlags under the
 * lock, then refreshes only the views whose mask overlaps the bits it took.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;
import app.viewmodel.AddressActionListener;
import app.viewmodel.AddressItemViewModel;

public final class AddressBinding extends ImageTextBinding {

    public final LinearLayout addressLayout;
    public long dirtyFlags = -1L;

    public AddressBinding(View view) {
        // mapBindings collects 6 views, which the private constructor casts by index: 0 is the
        // root, 1 the address container, and 2 to 5 go to the superclass.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private AddressBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        // Each bound view has its tag cleared, and only the root keeps a tag, holding this binding
        // under R.id.dataBinding.
        this.imageView.setTag(null);
        ((ImageView) this.tertiaryView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.addressLayout = (LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass at once, so the views reflect the model as soon as one is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is held in the inherited onClickListener field, which setVariable() sets for
        // variable 3.
        AddressItemViewModel viewModel = (AddressItemViewModel) this.onClickListener;
        AddressActionListener selectListener;
        AddressActionListener deleteListener;
        String addressLabel;
        String address;
        AddressActionListener editListener;
        // Mask 15 is the union of 9, 13 and 11. If none of bits 1, 2, 4 or 8 is set, every value
        // stays null and no view is touched below.
        if ((flags & 15L) != 0L) {
            // Listeners depend only on bits 1 and 8 (mask 9): a new model or a full invalidation.
            // For example, flags 2 (label changed) fail masks 9 and 13 but pass 11, so only the
            // label is read and set.
            if ((flags & 9L) != 0L && viewModel != null) {
                selectListener = viewModel.selectListener;
                deleteListener = viewModel.deleteListener;
                editListener = viewModel.editListener;
            } else {
                selectListener = null;
                deleteListener = null;
                editListener = null;
            }

            if ((flags & 13L) != 0L && viewModel != null) {
                // Mask 13 is 1|4|8, so field 1 of the model (bit 4) refreshes the address text
                // alone.
                address = viewModel.address.getAddress();
            } else {
                address = null;
            }

            if ((flags & 11L) != 0L && viewModel != null) {
                addressLabel = viewModel.address.getAddressLabel();
            } else {
                addressLabel = null;
            }
        } else {
            address = null;
            selectListener = null;
            editListener = null;
            deleteListener = null;
            addressLabel = null;
        }

        // A null listener here removes whatever listener the view had before.
        if ((flags & 9L) != 0L) {
            this.imageView.setOnClickListener(editListener);
            ((ImageView) this.tertiaryView).setOnClickListener(deleteListener);
            this.addressLayout.setOnClickListener(selectListener);
        }

        if ((flags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryView, address);
        }

        if ((flags & 11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, addressLabel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 belongs to every mask in executeBindings(), so all views refresh.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and unknown fields return false, so no rebind is scheduled for
        // them.
        if (localFieldId != 0) {
            return false;
        } else {
            AddressItemViewModel viewModel = (AddressItemViewModel) object;
            long current;
            if (fieldId == 0) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 1L;
                }
            } else if (fieldId == 2) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 2L;
                }
            } else {
                if (fieldId != 1) {
                    return false;
                }

                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 4L;
                }
            }

            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Variable id 3 is the only one handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            AddressItemViewModel viewModel = (AddressItemViewModel) value;
            // Slot 0 is moved to the new model so that property changes on it reach onFieldChange().
            this.updateRegistration(0, viewModel);
            this.onClickListener = viewModel;
            synchronized (this) {
                // Bit 1 passes masks 9, 13 and 11, so a new model refreshes the listeners and both
                // texts.
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(3);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
