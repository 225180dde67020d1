/*
 * Each case reads the bound EditText's current text with getTextString, then follows the binding's
 * view model down to the observable field and sets it. Any null link in that chain silently drops
 * the text. A target that is not the binding for its kind makes the cast throw ClassCastException.
 */
package app.callback;

import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import app.databinding.CheckoutCreditCardBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.PromoCodeBinding;
import app.databinding.SearchFilterBinding;
import app.validation.PaymentRepository;
import app.viewmodel.BaseCheckoutViewModel;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.LocationPickerViewModel;

/**
 * Two-way text binding listener of several layouts: when the bound input's text changes,
 * {@link #onChange()} copies it back into the view model. kind picks the layout, and target must be that
 * binding: 26 the card form's CVV input, 27 the search query, 28 the promo code, 29 the location
 * search text.
 */
public final class ChangeCallback implements androidx.databinding.InverseBindingListener {

    public final Object target;
    public final int kind;

    public ChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        // Kinds other than 26 to 29 fall through to default and do nothing.
        switch (kind) {
            case 26: {
                CheckoutCreditCardBinding binding = (CheckoutCreditCardBinding) target;
                // The text is read before the null checks, so it is read even when there is no
                // model to receive it.
                String text = TextViewBindingAdapter.getTextString(binding.inputSecond);
                CreditCardFormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // The CVV text goes down two levels: the form model's cvvInput, then that
                    // input's inputField.
                    CheckoutInputViewModel input = viewModel.cvvInput;
                    if (input != null) {
                        PaymentRepository field = input.inputField;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
                // Each case returns on its own, so exactly one field is written per change.
                return;
            }
            case 27: {
                SearchFilterBinding binding = (SearchFilterBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.searchTextInput);
                CategorySearchViewModel viewModel = binding.searchModel;
                if (viewModel != null) {
                    ObservableField query = viewModel.query;
                    if (query != null) {
                        // ObservableField.set notifies its listeners only when the value differs,
                        // so setting the same text again fires nothing.
                        query.set(text);
                    }
                }
                return;
            }
            case 28: {
                PromoCodeBinding binding = (PromoCodeBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.promoCodeInput);
                BaseCheckoutViewModel viewModel = binding.model;
                if (viewModel != null) {
                    // For the promo code, the target field is the model's checkoutManager.
                    PaymentRepository field = viewModel.checkoutManager;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 29: {
                LocationSearchBinding binding = (LocationSearchBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.searchInput);
                LocationPickerViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField searchText = viewModel.searchText;
                    if (searchText != null) {
                        searchText.set(text);
                    }
                }
                return;
            }
            default:
        }
    }
}
