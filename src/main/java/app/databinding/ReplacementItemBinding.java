/*
 * Binds one replacement choice row: a radio button showing an item's title and checked state, and
 * a text view showing its description, read from a ValueItem whose value is a ReplacementType.
 * setVariable registers the item and onFieldChange turns its property changes into dirty bits.
 * executeBindings reads and clears those bits and updates only the affected views, while
 * invalidateAll forces a full pass that also installs the checked-change listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.model.ReplacementType;

import app.listener.CheckedChangeListener;
import forms.ChecklistItem;
import app.viewmodel.ValueItem;

public final class ReplacementItemBinding extends BoundViewBinding {

    /**
     * Bits 1, 2, 4 and 8 come from setVariable and onFieldChange, 16 from invalidateAll.
     */
    public long dirtyFlags;
    public final RadioButton mboundView1;
    public final TextView mboundView2;
    /**
     * Wraps this binding with id 0; it is given to the radio button's listener when bit 16 is
     * processed.
     */
    public final CallbackAdapter viewModelCheckCallback = new CallbackAdapter(this, 0);

    public ReplacementItemBinding(@NonNull View root) {
        // Three slots and no id map: 0 is the root LinearLayout, 1 the radio button, 2 the
        // description text.
        this(root, mapBindings(null, root, 3, null, null));
    }

    // The layout's views are mapped once before the superclass is set up.
    private ReplacementItemBinding(View root, Object[] bindings) {
        super(root, 1, null);
        // All bits set until invalidateAll at the end replaces them with 16.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        RadioButton radioButton = (RadioButton) bindings[1];
        this.mboundView1 = radioButton;
        radioButton.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean checked = false;
        String description;
        String title;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // boundView is the item stored by setVariable; a null item leaves checked false and both
        // texts null, which clears them.
        ChecklistItem valueItem = (ValueItem) this.boundView;
        // Masks: 19 is bits 16, 2 and 1 (checked), 21 is 16, 4 and 1 (title), 25 is 16, 8 and 1
        // (description), and 31 covers all five. Bit 1 comes from a new item or a whole-item
        // change, so it refreshes every view.
        if ((31 & flags) != 0) {
            if ((flags & 19) != 0 && valueItem != null) {
                checked = valueItem.checked;
            }
            // The value is cast to ReplacementType, so an item holding another type throws
            // ClassCastException here.
            description = (flags & 25) != 0 && valueItem != null ? ((ReplacementType) valueItem.value).getDescription() : null;
            title = (flags & 21) != 0 && valueItem != null ? ((ReplacementType) valueItem.value).getTitle() : null;
        } else {
            title = null;
            description = null;
        }
        if ((flags & 19) != 0) {
            CompoundButton button = this.mboundView1;
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        if ((flags & 21) != 0) {
            // The title goes into the radio button's own text; the separate TextView holds only
            // the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Bit 16 is set only by invalidateAll(), so the listener is installed once per full rebind.
        if ((flags & 16) != 0) {
            CompoundButton button = this.mboundView1;
            CallbackAdapter callback = this.viewModelCheckCallback;
            if (callback == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CheckedChangeListener(callback));
            }
        }
        if ((flags & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setVariable, is watched.
        if (localFieldId != 0) {
            return false;
        }
        ValueItem valueItem = (ValueItem) object;
        // Property id 0 is a whole-item change and sets bit 1; 228 sets 2 (checked), 285 sets 4
        // (title) and 64 sets 8 (description), following the masks in executeBindings; other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 285) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 64) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 134 is the item variable id; registering in slot 0 makes later field changes arrive in
        // onFieldChange().
        if (134 == variableId) {
            updateRegistration(0, (ValueItem) variable);
            this.boundView = (ValueItem) variable;
            synchronized (this) {
                // Bit 1 is in all three view masks, so a new item redraws checked state, title and
                // description on the next pass.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(134);
            requestRebind();
            return true;
        }
        return false;
    }
}
