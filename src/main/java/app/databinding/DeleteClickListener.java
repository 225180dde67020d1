/*
 * One listener class serves several bindings and picks its behavior from the type fixed at
 * construction. Each callback acts only for the type it handles and silently ignores every other
 * type. The target is cast without a check, so it must be the object that type expects, or the
 * callback throws ClassCastException.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.validation.PaymentRepository;
import app.viewmodel.ShippingAddressViewModel;

/**
 * Two-way binding listener of the bindings: type 0 copies the contact (phone) text of an
 * {@link AddressEditBinding2} back into its view model's contact field. As the tab listener of the
 * category products tabs, type 7 keeps the StoreCategoryViewModel's selected tab: a tapped tab
 * becomes the selected one, and tapping the selected tab again deselects it (-1).
 */
public final class DeleteClickListener implements InverseBindingListener, listeners.TabSelectedListener {
    public final Object target;
    public final int type;

    public DeleteClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChange() {
        if (type == 0) {
            AddressEditBinding2 binding = (AddressEditBinding2) target;
            // The contact text is read from the binding's emailInput view and written unchanged. A
            // missing view model or contact field drops the edit without any error.
            String text = TextViewBindingAdapter.getTextString(binding.emailInput);
            ShippingAddressViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                PaymentRepository field = viewModel.contactField;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    }

    @Override
    public void onTabSelected(android.view.View tabView, int position) {
        if (type == 7) {
            ((app.viewmodel.StoreCategoryViewModel) target).selectedTab.set(position);
        }
    }

    @Override
    public void onTabReselected(android.view.View tabView, int position) {
        if (type == 7) {
            ((app.viewmodel.StoreCategoryViewModel) target).selectedTab.set(-1);
        }
    }
}
