/*
 * Checkout input section with a heading that can be expanded and that starts expanded. Validation,
 * selection and background handling all come from CheckoutInputSectionViewModel.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.res.Resources;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;

public class CheckoutExpandableInputSectionViewModel extends CheckoutInputSectionViewModel {

    public ObservableField<String> obsExpandHeadText = new ObservableField<>();
    public ObservableBoolean obsIsExpanding = new ObservableBoolean(true);

    public CheckoutExpandableInputSectionViewModel(ValidatableField addressBookInputField, Resources resources, String expendHeadText, Spanned hintText) {
        super(addressBookInputField, resources, hintText);
        // The heading text is set once here, while the hint text is handed to the base class.
        obsExpandHeadText.set(expendHeadText);
    }

    /**
     * Only delegates, so the base class still refreshes the background.
     */
    @Override
    public void setObsIsOvoPaymentDisable(boolean enabled) {
        super.setObsIsOvoPaymentDisable(enabled);
    }
}
