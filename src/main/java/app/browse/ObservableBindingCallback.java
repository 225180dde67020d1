/*
 * Reacts to a data-binding property change by refreshing one target from one source, with the
 * pairing chosen by "kind". Kinds 0 and 1 replace a DiscountSummaryAdapter's discounts and
 * currency from a payment view model. Kind 2 and any higher kind toggle views on a holder from a
 * FreeProductItem's free flag. The observable and property id passed in are ignored, and the
 * source is read again on each change.
 */
package app.browse;

import com.lordarix.hyper.model.CartSummary;

import app.model.FreeProductItem;
import app.ui.LocationViewHolder;
import app.ui.ShoppingItemViewHolder;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.OvoPaymentViewModel;
import app.binding.BindingAdapters;

import java.util.Collection;

public final class ObservableBindingCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The target and source must have the classes the chosen kind casts them to, or
     * onPropertyChanged throws ClassCastException.
     */
    public ObservableBindingCallback(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (kind) {
            case 0:
                // A null installment list leaves the adapter's previous discounts in place.
                // Otherwise the list is cleared and refilled, then every row is redrawn.
                if(((CreditCardFormViewModel)source).installmentLabel.get() != null) {
                    ((DiscountSummaryAdapter)target).currencySymbol = ((CreditCardFormViewModel)source).getCurrency();
                    ((DiscountSummaryAdapter)target).discounts.clear();
                    ((DiscountSummaryAdapter)target).discounts.addAll((Collection) ((CreditCardFormViewModel)source).installmentLabel.get());
                    ((DiscountSummaryAdapter)target).notifyDataSetChanged();
                }
                break;
            case 1:
                // Like kind 0, this replaces the adapter's discounts. The cart summary must be
                // set, as it is cast and read directly.
                if(((OvoPaymentViewModel)source).discountList.get() != null) {
                    ((DiscountSummaryAdapter)target).currencySymbol =
                            ((CartSummary) ((OvoPaymentViewModel)source).cartSummary.get()).getCurrency();
                    ((DiscountSummaryAdapter)target).discounts.clear();
                    ((DiscountSummaryAdapter)target).discounts.addAll((Collection) ((OvoPaymentViewModel)source).discountList.get());
                    ((DiscountSummaryAdapter)target).notifyDataSetChanged();
                }
                break;
            case 2:
                // A free item hides the root layout and badge and shows the buy button; a paid
                // item does the reverse.
                boolean free = ((FreeProductItem)source).isFree();
                ShoppingItemViewHolder holder = (ShoppingItemViewHolder)target;
                BindingAdapters.setVisible(holder.binding.rootLayout, !free);
                BindingAdapters.setVisible(holder.binding.badgeView, !free);
                BindingAdapters.setVisible(holder.binding.buyButton, free);
                break;
            default:
                // Kinds above 2 use a LocationViewHolder: the name text shows only for paid items,
                // and the buy button shows only for free ones.
                free = ((FreeProductItem)source).isFree();
                LocationViewHolder holder2 = (LocationViewHolder)target;
                BindingAdapters.setVisible(holder2.binding.nameText, !free);
                BindingAdapters.setVisible(holder2.binding.buyButton, free);
        }
    }
}
