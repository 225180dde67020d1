/*
 * Shows the two string fields of a FieldPair variable in two TextViews. setVariable() stores the
 * pair and sets bit 4, and invalidateAll() sets bit 8. Each executeBindings() pass registers the
 * pair's second field as local field 0 and its first field as local field 1, so later changes to
 * either reach onFieldChange() as bit 1 or bit 2. Each text is rewritten only when its mask meets
 * the snapshot of the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;

import app.viewmodel.FieldPair;

public final class TextPairBinding extends BoundViewBinding {

    public long mDirtyFlags;
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(View view) {
        // Three slots come only from binding tags: the root layout and the two TextViews, so no
        // index map is passed.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private TextPairBinding(View view, Object[] bindings) {
        super(view, 2, null);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView firstView = (TextView) bindings[1];
        this.firstText = firstView;
        firstView.setTag(null);
        TextView secondView = (TextView) bindings[2];
        this.secondText = secondView;
        secondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String secondValue;
        String firstValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With a null pair both registrations below receive null and both texts are set to null.
        FieldPair fieldPair = (FieldPair) this.boundView;
        String firstFieldValue = null;
        // Mask 13 is bits 1, 4 and 8 for the second field, and 14 is bits 2, 4 and 8 for the
        // first. For example, a change to the first field gives flags 2: only the first text is
        // re-read and rewritten, since 13 & 2 is 0.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> secondField = fieldPair != null ? fieldPair.second : null;
                // Registration repeats on every pass that reads the field, so a new FieldPair
                // moves the listeners to its own fields.
                updateRegistration(0, secondField);
                secondValue = secondField != null ? (String) secondField.get() : null;
            } else {
                secondValue = null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> firstField = fieldPair != null ? fieldPair.first : null;
                updateRegistration(1, firstField);
                if (firstField != null) {
                    firstFieldValue = (String) firstField.get();
                }
                firstValue = firstFieldValue;
            } else {
                firstValue = null;
            }
        } else {
            secondValue = null;
            firstValue = null;
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstValue);
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the first field and local field 0 the second; only fieldId 0, a
        // whole-value change, counts.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 2 | this.mDirtyFlags;
                }
                return true;
            }
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (19 != variableId) {
            return false;
        }
        // Only the pair's two fields are observed, not the pair itself; bit 4 makes the next pass
        // read both fields from the new pair.
        this.boundView = (FieldPair) variable;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        notifyPropertyChanged(19);
        requestRebind();
        return true;
    }
}
