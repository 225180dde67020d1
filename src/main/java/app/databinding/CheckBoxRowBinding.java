/*
 * Binds one filter row, made of a check box and a title, to a filter item view model set through
 * setVariable(84). executeBindings() reads the dirty bits, re-registers the model's selected flag
 * as local field 0, copies that flag into the check box and copies the item's display name into
 * the title. onFieldChange() turns change events from the flag (field 0) and from the model (field
 * 1) into dirty bits. onClick() flips the selected flag, and that change comes back through
 * onFieldChange() as bit 1, so the next rebind updates the box.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.viewmodel.NonPriceFilterItemViewModel2;
import app.listener.CheckedChangeListener;

public final class CheckBoxRowBinding extends BaseBinding3 implements ClickCallback {

    public final PaymentCallbackHandler checkedListener;
    /**
     * Bits: 1 is a change in the selected flag, 2 a new or wholly changed view model, 4 a change
     * in the model's field 74, and 8 the full rebind from invalidateAll().
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ClickCallback2 clickListener;

    public CheckBoxRowBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private CheckBoxRowBinding(View view, Object[] views) {
        super(null, view, 2, (CheckBox) views[2]);
        // These listeners are made once here, and executeBindings() attaches them only when bit 8 is set.
        this.checkedListener = new PaymentCallbackHandler(this, 4);
        // Set after super() so the binding counts as dirty until the first executeBindings().
        this.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to locate this view, as is done for each
        // mapped view below.
        this.rootView.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        // Lets the library find this binding from the row's root view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        // extraView holds the filter item view model set through setVariable(84); a null model makes the tap
        // do nothing.
        NonPriceFilterItemViewModel2 viewModel = (NonPriceFilterItemViewModel2) this.extraView;
        if (viewModel != null) {
            ObservableBoolean observableBoolean = viewModel.selected;
            // Toggles the flag in place. Once the flag is registered as local field 0, this change
            // sets bit 1 and a rebind then updates the check box.
            observableBoolean.set(!observableBoolean.get());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String filterName;
        boolean z;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NonPriceFilterItemViewModel2 viewModel = (NonPriceFilterItemViewModel2) this.extraView;
        // 15 covers every bit; the inner tests decide which values are worth reading.
        if ((dirtyFlags & 15) != 0) {
            // Mask 14 is bits 2, 4 and 8. The title is read only when the model was replaced, its
            // field 74 changed or a full rebind runs, so a bare toggle (bit 1) leaves the title
            // alone.
            if ((dirtyFlags & 14) != 0 && viewModel != null) {
                filterName = viewModel.item.getFacetdisplay();
            } else {
                filterName = null;
            }
            if ((dirtyFlags & 11) != 0) {
                // Registering the current model's flag, or null when there is no model, moves
                // local field 0 off any flag from a previous model.
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.selected : null;
                updateRegistration(0, observableBoolean);
                z = observableBoolean != null && observableBoolean.get();
            } else {
                z = false;
            }
        } else {
            filterName = null;
            z = false;
        }
        // Mask 11 is bits 1, 2 and 8. For example, a new model sets bit 2; since 2 & 11 and 2 & 14
        // are both nonzero, both box and title are refreshed.
        if ((dirtyFlags & 11) != 0) {
            CheckBox checkBox = (CheckBox) this.rootView;
            // Skips setChecked when the box already shows the bound value.
            if (checkBox.isChecked() != z) {
                checkBox.setChecked(z);
            }
        }
        // Listeners are attached only on the full rebind (bit 8) that invalidateAll() requests.
        if ((dirtyFlags & 8) != 0) {
            CheckBox checkBox = (CheckBox) this.rootView;
            PaymentCallbackHandler listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(listener));
            }
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, filterName);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        switch (index) {
            case 0:
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                // Only the flag's whole-value change (id 0) counts; any other id on the flag is
                // not bound here.
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            case 1:
                NonPriceFilterItemViewModel2 viewModel = (NonPriceFilterItemViewModel2) obj;
                // Id 0 means the model changed as a whole and sets bit 2, which refreshes box and
                // title. Id 74 sets bit 4, which refreshes only the title.
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else if (localFieldId == 74) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 84 is accepted. The model is registered as local field 1 before it is stored, so
        // its later changes reach onFieldChange(), and bit 2 makes the next rebind read it.
        if (84 == variableId) {
            NonPriceFilterItemViewModel2 viewModel = (NonPriceFilterItemViewModel2) value;
            this.updateRegistration(1, viewModel);
            this.extraView = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
