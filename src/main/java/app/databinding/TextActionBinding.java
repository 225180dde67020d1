/*
 * Binds a single TextView to a TextViewModel, taking its text and click listener from the model.
 * setVariable registers the model as local id 0 and sets bit 1, onFieldChange maps property ids 75
 * and 152 to bits 2 and 4, and invalidateAll sets bit 8. executeBindings takes and clears the
 * bits, then updates the text under mask 11 and the listener under mask 13.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.TextViewModel;
import com.hypermart.mobile.R;

public final class TextActionBinding extends ModelBindingBase {
    public long dirtyFlags = -1L;
    public final TextView textView;

    public TextActionBinding(View view) {
        // Two slots with no id map: slot 0 is the root LinearLayout and slot 1 is the text view.
        this(view, mapBindings(null, view, 2, null, null));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private TextActionBinding(View view, Object[] views) {
        super(view, 1, null);
        ((LinearLayout) views[0]).setTag(null);
        this.textView = (TextView) views[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        View.OnClickListener onClickListener;
        String text;
        long dirty;
        // Reading and clearing under one lock keeps a flag raised concurrently for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextViewModel textViewModel = (TextViewModel) this.viewModel;
        if ((dirty & 15) != 0) {
            // Property 75 changes only the text and property 152 only the listener. For example,
            // dirty = 2 refreshes the text, while 2 & 13 = 0 leaves the listener untouched. A null
            // model sets null text and a null listener.
            if ((dirty & 11) == 0 || textViewModel == null) {
                text = null;
            } else {
                text = textViewModel.getText();
            }
            if ((dirty & 13) == 0 || textViewModel == null) {
                onClickListener = null;
            } else {
                onClickListener = textViewModel.getClickListener();
            }
        } else {
            text = null;
            onClickListener = null;
        }
        if ((dirty & 11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirty & 13) != 0) {
            this.textView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TextViewModel textViewModel = (TextViewModel) object;
        // Field id 0 is a whole-model change, which refreshes both the text and the listener
        // through bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId == 75) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (fieldId != 152) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 225 is handled; other ids return false.
        if (225 != variableId) {
            return false;
        }
        TextViewModel textViewModel = (TextViewModel) variable;
        updateRegistration(0, textViewModel);
        this.viewModel = textViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(225);
        requestRebind();
        return true;
    }
}
