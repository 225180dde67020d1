/*
 * Routes text changes from input fields either to a callback or to one screen action, chosen by
 * the kind number fixed at construction. Only kind 4 acts in onTextChanged; every other kind acts
 * in afterTextChanged, and beforeTextChanged never acts. The target is cast to the type its kind
 * expects on every event. A mismatched target and kind therefore fails with ClassCastException at
 * the first change, not at construction.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.ProvinceFragment;
import app.viewmodel.CategorySearchViewModel;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity;
import com.lordarix.hyper.presentation.view.customview.CheckoutAddressSectionCardView;

/**
 * A text watcher of input fields that acts once the text has changed. Built with a
 * {@link Callback}, it hands the new text to it; built with a target and a kind, the kind picks
 * what happens: 4 keeps the code typed into a {@link VerifyPhoneNumberActivity}'s pin field as
 * the code to verify (as it changes), 5 turns the delete button of an
 * {@link AccountDeletionSelectionActivity} on while its other-reason field holds a reason, 6 tells
 * the pickup phone field's two-way binding of a checkout address card (target) that the number
 * changed, 8 filters the province list of a {@link ProvinceFragment} by the text, 9 passes the text
 * to a {@link CategorySearchViewModel}. Other kinds do nothing.
 */
public final class PhoneTextWatcher implements TextWatcher {

    /** Receives the text after every change. */
    public interface Callback {
        void afterTextChanged(Editable text);
    }

    /**
     * Held as Object because its type depends on kind; the cast is made anew on each event.
     */
    public final Object target;
    /**
     * -1 marks the callback form; 4, 5, 6, 8 and 9 pick a screen action; any other value makes the
     * watcher inert.
     */
    public final int kind;

    public PhoneTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public PhoneTextWatcher(Callback callback) {
        // Kind -1 sends every afterTextChanged straight to the callback, which is stored as the
        // target.
        this(callback, -1);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Before any watcher's afterTextChanged, so the pin field's own listener verifies this code.
        if (kind == 4) {
            ((VerifyPhoneNumberActivity) target).viewModel.verifyData.verificationCode = s.toString();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case -1:
                ((Callback) target).afterTextChanged(s);
                return;
            case 5: {
                // The reason typed after choosing "others" turns the delete button back on; an
                // emptied reason turns it off again, as choosing "others" left it.
                AccountDeletionSelectionActivity activity = (AccountDeletionSelectionActivity) target;
                // Whitespace alone counts as no reason: "   " trims to length 0, so the button
                // stays off.
                boolean reason = s.toString().trim().length() > 0;
                activity.getBinding().deleteButton.setEnabled(reason);
                activity.getBinding().deleteButton.setBackground(activity.getResources().getDrawable(
                        reason ? R.drawable.bg_delete_btn : R.drawable.bg_delete_btn_disabled, null));
                return;
            }
            case 6: {
                CheckoutAddressSectionCardView view = (CheckoutAddressSectionCardView) target;
                // The listener is optional, and with none set the change is dropped; onChange
                // takes no arguments, so no text is passed from here.
                if (view.onPickupPhoneNumberChangeListener != null) {
                    view.onPickupPhoneNumberChangeListener.onChange();
                }
                return;
            }
            case 8: {
                ProvinceFragment fragment = (ProvinceFragment) target;
                // The adapter exists from onViewCreated on, which is where this watcher is added.
                fragment.provinceAdapter.getFilter().filter(s);
                return;
            }
            case 9:
                ((CategorySearchViewModel) target).onTextChanged(s);
                return;
            // Unknown kinds land here and do nothing, as does kind 4, whose work is done in
            // onTextChanged.
            default:
        }
    }
}
