/*
 * Works out the background of a checkout input card from three inputs: whether its field is valid,
 * whether the card is selected, and a disable flag. Callbacks on the choice observable and on the
 * field notify the background property when selection or validity changes. A touch on the card
 * marks it selected. Selection changes are also passed to an optional focus listener, once per
 * change.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public class CheckoutInputSectionViewModel extends BaseObservable {

    public interface OnFieldFocusedListener {
        void onFocusChanged(boolean hasFocus);
    }

    public ObservableField<CharSequence> obsHintText = new ObservableField<>();
    public ValidatableField inputField;
    public ChoiceObservable<Object> choiceObservable;
    private Drawable selectedStateBg;
    private Drawable errorStateBg;

    public ObservableBoolean obsIsOvoPaymentDisable = new ObservableBoolean(false);

    public CheckoutInputSectionViewModel(ValidatableField inputField, Resources resources) {
        this(inputField, resources, null);
    }

    public CheckoutInputSectionViewModel(ValidatableField inputField, Resources resources, Spanned hintText) {
        obsHintText.set(hintText);
        choiceObservable = new ChoiceObservable<>();
        this.inputField = inputField;
        // refreshState only sends a notification, so registering these callbacks before the
        // drawables load is harmless; the getter reads the drawables later.
        choiceObservable.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // selection state changed
                if (propertyId == 195) {
                    refreshState();
                }
                // Runs on every property change, not only on id 195, but reports only real
                // transitions. lastFocusState starts false, so selecting the card fires true once,
                // a repeated selected event fires nothing, and deselecting fires false.
                if (choiceObservable.isSelected() != lastFocusState && onFieldFocusedListener != null) {
                    onFieldFocusedListener.onFocusChanged(choiceObservable.isSelected());
                }
                lastFocusState = choiceObservable.isSelected();
            }
        });
        inputField.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // validity of the input changed
                if (propertyId == 256) {
                    refreshState();
                }
            }
        });
        // mutate() gives this section its own drawable state, so changing one card's background
        // does not affect other cards built from the same resource.
        selectedStateBg = resources.getDrawable(R.drawable.checkout_input_section_selected_bg).mutate();
        errorStateBg = resources.getDrawable(R.drawable.checkout_input_section_error_bg).mutate();
        // Notifies once so that a binding already attached reads the initial background.
        refreshState();
    }

    /**
     * Invalid input or a set disable flag always gives the error background. Otherwise a selected
     * card gets the selected background and an unselected card gets null.
     */
    @Bindable
    public Drawable getViewStateBackground() {
        if(inputField.isValid() && !obsIsOvoPaymentDisable.get())
            return choiceObservable.isSelected() ? selectedStateBg : null;
        else {
            return errorStateBg;
        }
    }

    private void refreshState() {
        // view state background
        notifyPropertyChanged(261);
    }

    /**
     * Selecting the card here triggers the choice callback above, which refreshes the background
     * and may notify the focus listener. The handler returns false.
     */
    public IntercepTouchCardView.OnInterceptTouchListener onInterceptTouched = (view, motionEvent) -> {
        choiceObservable.setSelected(true);
        return false;
    };
    private OnFieldFocusedListener onFieldFocusedListener;

    public void setOnFieldFocusedListener(OnFieldFocusedListener onFieldFocusedListener) {
        this.onFieldFocusedListener = onFieldFocusedListener;
    }

    private boolean lastFocusState = false;


    /**
     * True shows the error background regardless of validity or selection, and refreshState makes
     * the bindings re-read it.
     */
    public void setObsIsOvoPaymentDisable(boolean enabled) {

        obsIsOvoPaymentDisable.set(enabled);

        refreshState();

    }


}
