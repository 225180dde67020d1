/*
 * Shows the discounts on the credit-card order summary, each as a name and a negative amount.
 * setData subscribes to the view model's discount observable, and each change replaces the
 * adapter's list and currency, then redraws. Holders read the shared currency field when they
 * bind, so it is updated before notifying.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryCCInputAdapter extends RecyclerView.Adapter<OrderSummaryCCInputAdapter.ViewHolder>
        implements BindableAdapter<CreditCardInputViewModel> {

    private List<Discount> discounts = new ArrayList<>();
    /**
     * Currency label shown until the first discount update arrives.
     */
    private String currency = "Rp";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_discount_order_summary,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            holder.loadData(discounts.get(position));
        } catch (IndexOutOfBoundsException e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    @Override
    public void setData(CreditCardInputViewModel data) {
        data.obsDiscounts.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null value is ignored, so the discounts already shown stay in place.
                if (data.obsDiscounts.get() == null) return;
                currency = data.getCartCurrency();
                // The contents are copied into the adapter's own list rather than keeping the view
                // model's list, and then the whole list is redrawn.
                discounts.clear();
                discounts.addAll(data.obsDiscounts.get());
                notifyDataSetChanged();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_discount_name) TextView name;
        @BindView(R.id.tv_discount_nominal) TextView nominal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void loadData(Discount discount){
            name.setText(discount.getDiscountName());
            // Produces "- ", then the currency, a space and the formatted nominal, so the text
            // starts with "- Rp " under the default currency.
            nominal.setText(String.format("- %s %s",currency, StringUtils.formatNumber(discount.getDiscountNominal())));
        }
    }
}
