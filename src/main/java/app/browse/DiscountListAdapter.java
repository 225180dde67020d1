/*
 * Lists the discounts of a checkout as rows showing a name and a negative amount. bind registers
 * four DiscountChangeObserver instances with codes 0 to 3 on a CheckoutViewModel, one per field
 * that can carry discounts. A change on any of them refills the shared discount list and currency
 * symbol, then redraws the rows.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import java.util.ArrayList;

import app.databinding.DualTextBinding;
import app.report.ErrorReporter;
import app.viewmodel.CheckoutViewModel;

public final class DiscountListAdapter
        extends RecyclerView.Adapter
        implements BindingCallback {
    /**
     * Default symbol until an observer replaces it with the store's or the cart's.
     */
    public String currencySymbol = "Rp";

    /**
     * Filled in place by the observers through clear and addAll.
     */
    public ArrayList discounts = new ArrayList();

    @Override
    public final void bind(final androidx.databinding.BaseObservable observable) {
        // Calling bind again registers a second set of observers, so each change would then
        // refresh the list twice.
        final CheckoutViewModel checkoutViewModel = (CheckoutViewModel) observable;
        checkoutViewModel.updatedProductField.addOnPropertyChangedCallback(
                new DiscountChangeObserver(this, checkoutViewModel, 0));

        checkoutViewModel.paymentRouter.productUpdated.addOnPropertyChangedCallback(
                new DiscountChangeObserver(this, checkoutViewModel, 1));

        final DiscountChangeObserver discountChangeObserver3 =
                new DiscountChangeObserver(this, checkoutViewModel, 2);

        checkoutViewModel.paymentRouter.freeProduct.addOnPropertyChangedCallback(discountChangeObserver3);

        final DiscountChangeObserver discountChangeObserver4 =
                new DiscountChangeObserver(this, checkoutViewModel, 3);
        checkoutViewModel.cartItemsField.addOnPropertyChangedCallback(discountChangeObserver4);
    }

    @Override
    public final int getItemCount() {
        return discounts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscountListViewHolder discountListViewHolder = (DiscountListViewHolder) holder;
        try {
            // An out-of-range position is logged to ErrorReporter instead of crashing, and the row
            // keeps its previous text.
            Discount discount = (Discount) discounts.get(position);
            discountListViewHolder.tvDiscountName.setText(discount.getDiscountName());
            // For a nominal of 5000 with the default symbol this gives "- Rp " followed by 5000 as
            // PriceFormatter.NUMBER_FORMAT renders it.
            discountListViewHolder.tvDiscountNominal.setText(String.format("- %s %s",
                    discountListViewHolder.adapter.currencySymbol,
                    PriceFormatter.NUMBER_FORMAT.format(discount.getDiscountNominal())));
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.getInstance()
                    .log(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding, but only the root view is kept; the holder looks up its
        // text views itself.
        DualTextBinding dualTextBinding =
                (DualTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                        LayoutInflater.from(parent.getContext()), R.layout.item_discount_order_summary, parent, false, null);
        return new DiscountListViewHolder(this, dualTextBinding.getRoot());
    }
}
