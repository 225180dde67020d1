/*
 * Lists the discounts of an OvoPaymentViewModel, one row per Discount showing its name and a
 * minus-prefixed amount in the cart's currency. setData registers a callback on the model's
 * discount observable. Each change copies the discounts into this adapter's own list, takes the
 * currency from the cart summary and redraws every row. Rows read the shared currency field when
 * they are bound, so every row shows the currency of the latest change.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryOvoPaymentAdapter extends RecyclerView.Adapter<OrderSummaryOvoPaymentAdapter.ViewHolder>
        implements BindableAdapter<OvoPaymentViewModel> {

    private List<Discount> discounts = new ArrayList<>();
    /**
     * Used until the first discount change supplies the cart summary's currency.
     */
    private String currency = "Rp";

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_order_summary, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // A position past the list is recorded to Crashlytics, and the row keeps whatever text
            // it last showed.
            holder.loadData(discounts.get(position));
        } catch (IndexOutOfBoundsException ioe){
            FirebaseCrashlytics.getInstance().recordException(ioe);
        }
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    @Override
    public void setData(OvoPaymentViewModel data) {
        // Every change replaces the current discounts, so a second emission with the same
        // discounts shows each one once.
        data.obsDiscounts.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null discount value leaves both the list and the currency as they were.
                if (data.obsDiscounts.get() == null) return;
                // The cart summary is read without a null check, so it must be set whenever the
                // discounts are non-null.
                currency = data.obsCartSummary.get().getCurrency();
                discounts.clear();
                discounts.addAll(data.obsDiscounts.get());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The two fields are filled by ButterKnife through the generated ViewBinding class when the
     * holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_discount_name)
        TextView name;
        @BindView(R.id.tv_discount_nominal)
        TextView nominal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void loadData(Discount model) {
            name.setText(model.getDiscountName());
            // The text is "- ", the currency, a space and the formatted nominal; with the default
            // currency it starts with "- Rp ".
            nominal.setText(String.format("- %s %s", currency, StringUtils.formatNumber(model.getDiscountNominal())));
        }
    }
}
