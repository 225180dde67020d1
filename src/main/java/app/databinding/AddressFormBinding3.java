/*
 * Keeps the views of an address-entry layout (name, phone, email and zip inputs, a save button,
 * several labels and an included picker binding) as public final fields, each set once by the
 * constructor, next to a mutable view model reference. The binding work lives in a concrete
 * subclass, which must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ShippingAddressViewModel;

public abstract class AddressFormBinding3 extends ViewDataBinding {
    public final TextView errorLabel;
    public final TextView titleLabel;
    /**
     * Unlike the view fields, it is neither final nor set by the constructor, so it stays null
     * until something assigns it.
     */
    public ShippingAddressViewModel viewModel;
    public final Button saveButton;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText zipInput;
    public final TextView footerLabel;
    public final IncludedBinding addressPicker;
    public final TextView subtitleLabel;
    public final TextView hintLabel;
    public AddressFormBinding3(final Object bindingComponent, final View view, final Button saveButton, final EditText nameInput,
                                         final EditText phoneInput, final EditText emailInput, final EditText zipInput,
                                         final IncludedBinding addressPicker,
                                         final TextView titleLabel, final TextView subtitleLabel,
                                         final TextView errorLabel, final TextView hintLabel,
                                         final TextView footerLabel) {
        // Tells ViewDataBinding to reserve 7 observable local-field slots, so any local field id a
        // subclass registers must fall between 0 and 6.
        super(bindingComponent, view, 7);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.zipInput = zipInput;
        this.addressPicker = addressPicker;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.errorLabel = errorLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
    }

    /**
     * Abstract, and the constructor never calls it, so a view model can only arrive after
     * construction, through the concrete binding.
     */
    public abstract void setViewModel(final ShippingAddressViewModel viewModel);
}
