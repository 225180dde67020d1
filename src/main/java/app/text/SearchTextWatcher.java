/*
 * Serves as the inverse-binding listener for four generated bindings, chosen by kind; unknown
 * kinds do nothing. Each case reads an input's text with TextViewBindingAdapter.getTextString and
 * writes it into a field of the binding's view model. The view model and the field are both
 * null-checked; when either is unset, the edit is dropped instead of throwing.
 */
package app.text;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import app.databinding.AccountDetailsBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.SearchCategoryBinding;
import app.validation.PaymentRepository;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.ShippingAddressViewModel;

/**
 * Two-way text binding listener of several layouts: when the bound input's text changes,
 * {@link #onChange()} copies it back into the view model. kind picks the layout, and target must be that
 * binding: 25 the category search query, 26 the address note, 27 the profile name, 28 the
 * password confirmation.
 */
public final class SearchTextWatcher implements androidx.databinding.InverseBindingListener {

    public final Object target;
    public final int kind;

    public SearchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 25: {
                // Kind 25 copies searchInput's text into the category search view model's query
                // field.
                SearchCategoryBinding binding = (SearchCategoryBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.searchInput);
                CategorySearchViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField query = viewModel.query;
                    if (query != null) {
                        query.set(text);
                    }
                }
                return;
            }
            case 26: {
                // Kind 26 copies zipInput's text into the shipping address view model's noteField.
                AddressEditBinding2 binding = (AddressEditBinding2) target;
                String text = TextViewBindingAdapter.getTextString(binding.zipInput);
                ShippingAddressViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    PaymentRepository field = viewModel.noteField;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 27: {
                // Kind 27 copies phoneEdit's text into the profile model's nameField.
                AccountDetailsBinding binding = (AccountDetailsBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.phoneEdit);
                ProfileViewModel2 viewModel = binding.model;
                if (viewModel != null) {
                    PaymentRepository field = viewModel.nameField;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 28: {
                ChangePasswordBinding binding = (ChangePasswordBinding) target;
                String text = TextViewBindingAdapter.getTextString(binding.confirmPasswordValue);
                // binding.observable is not declared as ProfileViewModel2, so it is cast here; a
                // variable of any other type throws ClassCastException.
                ProfileViewModel2 viewModel = (ProfileViewModel2) binding.observable;
                if (viewModel != null) {
                    PaymentRepository field = viewModel.confirmValidator;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Unknown kinds return without a change, so a wrong kind leaves the model untouched
            // with no error.
            default:
        }
    }
}
