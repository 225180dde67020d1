/*
 * Copies a discount list into a DiscountListAdapter and redraws it when a watched checkout field
 * changes. Code 0 reads the view model's updated product, code 1 the payment router's updated
 * product, code 2 its free product, and any other code the cart items. The first three take the
 * currency symbol from the router's currency provider for the current store. The cart case takes
 * it from the cart's total pricing.
 */
package app.browse;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartUpdatedProduct;

import java.util.ArrayList;

import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CouponViewModel;

/**
 * Refills the adapter's discounts from one of four checkout sources,
 * chosen by {@code field}.
 */
public final class DiscountChangeObserver
        extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Selects the source; every value other than 0, 1 or 2, negative ones included, goes to the
     * cart branch.
     */
    public final int field;
    public final DiscountListAdapter adapter;
    public final CheckoutViewModel viewModel;

    public DiscountChangeObserver(DiscountListAdapter discountListAdapter, CheckoutViewModel checkoutViewModel, int n) {
        this.field = n;
        this.adapter = discountListAdapter;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable observable, final int n) {
        // The observable and property id passed in are ignored; the source is always re-read from
        // the view model.
        int field = this.field;
        DiscountListAdapter adapter = this.adapter;
        CheckoutViewModel viewModel = this.viewModel;
        switch (field) {
            case 0:
                // A null value leaves the adapter untouched, so the previous discounts and symbol
                // stay on screen.
                if (viewModel.updatedProductField.get() != null) {
                    CouponViewModel paymentRouter = viewModel.paymentRouter;
                    String storeId = paymentRouter.store.getId();
                    // The symbol is set before the list so rows rebuilt by the notify below
                    // already use the new currency.
                    adapter.currencySymbol = paymentRouter.currencyProvider.getCurrencySymbol(
                            storeId);
                    ArrayList discounts = adapter.discounts;
                    // Clear then addAll replaces the contents in place, keeping the same ArrayList
                    // the adapter reads from.
                    discounts.clear();
                    discounts.addAll(
                            ((CartUpdatedProduct) viewModel.updatedProductField.get())
                                    .getDiscounts());
                    // Full refresh, since the old and new lists may differ in both length and
                    // content.
                    adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                if (viewModel.paymentRouter.productUpdated.get() != null) {
                    CouponViewModel paymentRouter = viewModel.paymentRouter;
                    String storeId = paymentRouter.store.getId();
                    adapter.currencySymbol = paymentRouter.currencyProvider.getCurrencySymbol(
                            storeId);
                    ArrayList discounts = adapter.discounts;
                    discounts.clear();
                    discounts.addAll(
                            ((CartUpdatedProduct) paymentRouter.productUpdated.get())
                                    .getDiscounts());
                    adapter.notifyDataSetChanged();
                }
                return;
            case 2:
                if (viewModel.paymentRouter.freeProduct.get() != null) {
                    CouponViewModel paymentRouter = viewModel.paymentRouter;
                    String storeId = paymentRouter.store.getId();
                    adapter.currencySymbol = paymentRouter.currencyProvider.getCurrencySymbol(
                            storeId);
                    ArrayList discounts = adapter.discounts;
                    discounts.clear();
                    discounts.addAll(
                            ((CartUpdatedProduct) paymentRouter.freeProduct.get())
                                    .getDiscounts());
                    adapter.notifyDataSetChanged();
                }
                return;
            default:
                if (viewModel.cartItemsField.get() != null) {
                    ObservableField cartItemsField = viewModel.cartItemsField;
                    // Unlike the other cases, the currency comes from the cart's total pricing
                    // rather than from the store's currency provider.
                    adapter.currencySymbol =
                            ((CartItems) cartItemsField.get())
                                    .getTotalPricing()
                                    .getCurrency();
                    ArrayList discounts = adapter.discounts;
                    discounts.clear();
                    discounts.addAll(((CartItems) cartItemsField.get())
                            .getDiscounts());
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
