/*
 * Passes a compound button's check events to a data-binding inverse listener, so the binding can
 * copy the button's state into its model.
 */
package app.listener;

import android.widget.CompoundButton;

/**
 * A compound button's check listener for a two-way binding: every check change tells the
 * binding's inverse listener, which copies the checked state back to the model.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final androidx.databinding.InverseBindingListener listener;

    public CheckedChangeListener(androidx.databinding.InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is not passed on, because onChange takes no argument.
        listener.onChange();
    }
}
