/*
 * Shows the query text of a QueryState, set through setVariable(117), in a single text view. The
 * state is registered as local field 0. Any change on it, or a full rebind, sets a dirty bit, and
 * executeBindings() then copies the state's query into the text, or clears the text when no state
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.viewmodel.QueryState;

public final class SingleLabelBinding extends BaseBinding3 {

    /**
     * Bits: 1 means the state was replaced or changed wholly, 2 that its field 116 changed, and 4
     * a full rebind from invalidateAll().
     */
    public long dirtyFlags = -1L;

    public SingleLabelBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private SingleLabelBinding(View view, Object[] views) {
        // Slot 1 is the text view handed to the superclass; slot 0 is the root layout.
        super(null, view, 1, (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        ((TextView) this.rootView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String query;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QueryState queryState = (QueryState) this.extraView;
        // Any of the three bits rewrites the text; with a null state this sets the text to null.
        long flagMask = dirtyFlags & 7;
        if (flagMask != 0 && queryState != null) {
            query = queryState.query;
        } else {
            query = null;
        }
        if (flagMask != 0) {
            TextViewBindingAdapter.setText((TextView) this.rootView, query);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        // Only local field 0 is observed. Ids other than 0 and 116 on the state cause no rebind.
        if (index != 0) {
            return false;
        }
        QueryState queryState = (QueryState) obj;
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 116) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        if (117 == fieldId) {
            QueryState queryState = (QueryState) obj;
            // Registers the state as local field 0 before storing it, so its changes call onFieldChange().
            this.updateRegistration(0, queryState);
            this.extraView = queryState;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(117);
            this.requestRebind();
            return true;
        }
        return false;
    }

}
