/*
 * Shows a discount list whose row holder class and watched view-model field depend on a mode fixed
 * at construction. bind hooks an ObservableBindingCallback carrying the mode and this adapter onto
 * one field of the given view model. onCreateViewHolder and onBindViewHolder pick the matching
 * holder class, so bind, row creation and row binding must all run under the same mode. Both modes
 * inflate the same layout and format rows identically.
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
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.OvoPaymentViewModel;

public final class DiscountSummaryAdapter
        extends RecyclerView.Adapter
        implements BindingCallback {
    /**
     * 0 binds a CreditCardFormViewModel with DiscountViewHolder rows,
     * any other value an OvoPaymentViewModel with DiscountSummaryViewHolder rows.
     */
    public final int type;

    /**
     * Final, so any change to the discounts must be made in place on this one list.
     */
    public final ArrayList discounts = new ArrayList();

    /**
     * Default symbol; no code in this class assigns a different value.
     */
    public String currencySymbol = "Rp";

    /**
     * Any int is accepted; every value other than 0 selects the Ovo mode.
     */
    public DiscountSummaryAdapter(int i) {
        this.type = i;
        if (i != 1) {
            this.currencySymbol = "Rp";
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (this.type) {
            case 0:
                return this.discounts.size();
            default:
                return this.discounts.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            switch (this.type) {
                case 0:
                    // The cast relies on onCreateViewHolder having used the same mode; a holder of
                    // the other class would throw ClassCastException, which the catch below does
                    // not handle.
                    DiscountViewHolder discountViewHolder =
                            (DiscountViewHolder) holder;
                    // A position past the end throws IndexOutOfBoundsException, which is logged
                    // and leaves the row unchanged.
                    Discount discount = (Discount) discounts.get(
                            position);
                    discountViewHolder.discountNameView.setText(discount.getDiscountName());
                    // With Rp and a nominal of 12500 the text is "- Rp " followed by 12500 as
                    // PriceFormatter.NUMBER_FORMAT renders it.
                    discountViewHolder.discountNominalView.setText(String.format("- %s %s",
                            discountViewHolder.adapter.currencySymbol,
                            PriceFormatter.NUMBER_FORMAT.format(discount.getDiscountNominal())));
                    break;
                default:
                    DiscountSummaryViewHolder discountSummaryViewHolder =
                            (DiscountSummaryViewHolder) holder;
                    Discount summaryDiscount = (Discount) discounts.get(
                            position);
                    discountSummaryViewHolder.tvDiscountName.setText(summaryDiscount.getDiscountName());
                    discountSummaryViewHolder.tvDiscountNominal.setText(String.format("- %s %s",
                            discountSummaryViewHolder.adapter.currencySymbol,
                            PriceFormatter.NUMBER_FORMAT.format(summaryDiscount.getDiscountNominal())));
                    break;
            }
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.getInstance()
                    .log(e);
        }
    }

    @Override
    public final void bind(final androidx.databinding.BaseObservable observable) {
        // The view model passed in must match the mode, or the cast fails; each call adds one more
        // callback.
        switch (this.type) {
            case 0:
                final CreditCardFormViewModel creditCardFormViewModel =
                        (CreditCardFormViewModel) observable;
                creditCardFormViewModel.installmentLabel.addOnPropertyChangedCallback(
                        new ObservableBindingCallback(0, this, creditCardFormViewModel));
                break;
            default:
                final OvoPaymentViewModel ovoPaymentViewModel =
                        (OvoPaymentViewModel) observable;
                ovoPaymentViewModel.discountList.addOnPropertyChangedCallback(
                        new ObservableBindingCallback(1, this, ovoPaymentViewModel));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup viewGroup, final int n) {
        // Both modes use the same layout; only the holder class differs, matching the cast in
        // onBindViewHolder.
        switch (this.type) {
            case 0:
                final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                return new DiscountViewHolder(this, ((DualTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_discount_order_summary, viewGroup, false, null)).getRoot());
            default:
                final LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                return new DiscountSummaryViewHolder(this, ((DualTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(from2, R.layout.item_discount_order_summary, viewGroup, false, null)).getRoot());
        }
    }
}
