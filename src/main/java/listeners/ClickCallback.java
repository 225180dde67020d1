/*
 * Holds a binding and a kind; onChange switches on the kind, reads the changed view's current
 * value and stores it in the matching view-model field. Every step through the view model is
 * null-checked, so a missing model or field drops the value silently. An unknown kind does
 * nothing. A target that does not match its kind throws ClassCastException when the change
 * arrives.
 */
package listeners;

import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding.ChangePasswordBinding;
import app.databinding.CheckoutCreditCardBinding;
import app.databinding.LocationSearchBinding2;
import app.databinding.SearchFilterBinding;
import app.validation.PaymentRepository;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.LocationPickerViewModel;
import app.viewmodel.ProfileViewModel2;

/**
 * Two-way binding listener of several layouts: when a bound view changes, {@link #onChange()} copies its
 * value back into the view model. kind picks the layout, and target must be that binding:
 * 26 the card form's third input, 27 the search box's focus, 28 the location search text,
 * 29 the current password.
 */
public final class ClickCallback implements androidx.databinding.InverseBindingListener {

    public final Object target;
    public final int kind;

    public ClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 26: {
                CheckoutCreditCardBinding binding = (CheckoutCreditCardBinding) target;
                // The text is read as a String at the moment of the change, not cached.
                String text = TextViewBindingAdapter.getTextString(binding.inputThird);
                CreditCardFormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // Case 26 writes the inputThird text into the inputField of the view model's
                    // expiryMonthInput.
                    CheckoutInputViewModel input = viewModel.expiryMonthInput;
                    if (input != null) {
                        PaymentRepository field = input.inputField;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
                return;
            }
            case 27: {
                SearchFilterBinding binding = (SearchFilterBinding) target;
                // Case 27 copies focus rather than text: isVisible follows whether the search
                // input has focus.
                boolean focused = binding.searchTextInput.hasFocus();
                CategorySearchViewModel viewModel = binding.searchModel;
                if (viewModel != null) {
                    ObservableBoolean visible = viewModel.isVisible;
                    if (visible != null) {
                        visible.set(focused);
                    }
                }
                return;
            }
            case 28: {
                LocationSearchBinding2 binding = (LocationSearchBinding2) target;
                String text = TextViewBindingAdapter.getTextString(binding.searchField);
                LocationPickerViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // searchText is a raw ObservableField, so the String is stored without a type
                    // check.
                    ObservableField searchText = viewModel.searchText;
                    if (searchText != null) {
                        searchText.set(text);
                    }
                }
                return;
            }
            case 29: {
                ChangePasswordBinding binding = (ChangePasswordBinding) target;
                // containerView must be an EditText and observable a ProfileViewModel2, or these
                // casts throw ClassCastException.
                String text = TextViewBindingAdapter.getTextString((EditText) binding.containerView);
                ProfileViewModel2 viewModel = (ProfileViewModel2) binding.observable;
                if (viewModel != null) {
                    PaymentRepository field = viewModel.passwordValidator;
                    if (field != null) {
                        // The current password text is stored into passwordValidator.
                        field.set(text);
                    }
                }
                return;
            }
            // An unknown kind is ignored.
            default:
        }
    }
}
