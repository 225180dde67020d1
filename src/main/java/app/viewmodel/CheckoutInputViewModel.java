/*
 * Bindable state for one checkout input section, tying a ChecklistItem that marks the section as
 * selected to a PaymentRepository that reports the input's validity. The constructor registers
 * change callbacks on both objects, and getBackground derives the section's drawable from their
 * combined state. The same handler and input state are published under several field names so that
 * different bindings can read them.
 */
package app.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;

import forms.ChecklistItem;
import app.validation.PaymentRepository;

public class CheckoutInputViewModel extends BaseObservable {

    public boolean active = false;

    public final ChecklistItem section;

    public final PaymentRepository inputState;

    public final Drawable selectedBackground, errorBackground;

    /**
     * When set, it forces the error background even if the input state itself is valid.
     */
    public final ObservableBoolean hasError = new ObservableBoolean(false);

    public ViewCallback listener;

    public final com.google.firebase.messaging.e0_2 handler = new com.google.firebase.messaging.e0_2(this, 16);

    /** The touch handler under the names the bindings read it by. */
    public final com.google.firebase.messaging.e0_2 touchListener = handler;
    public final com.google.firebase.messaging.e0_2 touchInterceptor = handler;
    public final com.google.firebase.messaging.e0_2 interceptTouchListener = handler;
    public final com.google.firebase.messaging.e0_2 touchHandler = handler;

    /** The input state under the names the bindings read it by. */
    public final PaymentRepository inputField;
    public final PaymentRepository repository;

    /** Same as {@link #getBackground()}. */
    public final Drawable getForegroundDrawable() {
        return getBackground();
    }

    /** Same as {@link #getBackground()}. */
    public final Drawable getForeground() {
        return getBackground();
    }

    public final Drawable getBackground() {
        // Error takes priority over selection. An invalid input or hasError gives errorBackground;
        // otherwise a checked section gives selectedBackground and an unchecked one gives null,
        // meaning no background.
        return inputState.isValid() && !hasError.get() ? (section.checked ? selectedBackground : null) : errorBackground;
    }

    public CheckoutInputViewModel(PaymentRepository inputState, Resources resources, SpannableStringBuilder title) {
        ObservableField<CharSequence> titleField = new ObservableField<>();
        titleField.set(title);
        section = new ChecklistItem();
        this.inputState = inputState;
        this.inputField = inputState;
        this.repository = inputState;
        section.addOnPropertyChangedCallback(new CheckoutPropertyCallback2(this, 0));
        inputState.addOnPropertyChangedCallback(new CheckoutPropertyCallback2(this, 1));
        // mutate() gives these drawables their own state, so changing them does not affect other
        // users of the same resource.
        selectedBackground = resources.getDrawable(R.drawable.checkout_input_section_selected_bg).mutate();
        errorBackground = resources.getDrawable(R.drawable.checkout_input_section_error_bg).mutate();
        notifyPropertyChanged(303);
    }
}
