/*
 * Shows the checkout discounts, refreshed from four observables on the checkout view model: the
 * updated cart product result, a coupon being applied, a coupon being removed, and the cart data.
 * Whichever fires last replaces both the discount list and the currency label, then the whole list
 * is redrawn. updateDiscountsOnly appends to the current list instead. Holders read the shared
 * currency field when they bind.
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
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryCheckoutAdapter extends RecyclerView.Adapter<OrderSummaryCheckoutAdapter.ViewHolder>
        implements BindableAdapter<CheckoutViewModel> {

    private List<Discount> discounts = new ArrayList<>();
    /**
     * Used until one of the observables first delivers a value.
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
    public void setData(CheckoutViewModel data) {

        // Each observable is independent, so the order in which they fire decides which discounts
        // are shown.
        data.obsCartUpdatedProductResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null result is skipped, keeping the discounts already shown.
                if (data.obsCartUpdatedProductResult.get() == null ) return;
                currency = data.couponViewModel.getCartCurrencyDiscount();
                // Clearing before adding makes each update a full replacement, so discounts from
                // an earlier source do not linger.
                discounts.clear();
                discounts.addAll(data.obsCartUpdatedProductResult.get().getDiscounts());
                notifyDataSetChanged();
            }
        });
        data.couponViewModel.obsApplyResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same replacement as above, fed by the result of applying a coupon.
                if (data.couponViewModel.obsApplyResult.get() == null ) return;
                currency = data.couponViewModel.getCartCurrencyDiscount();
                discounts.clear();
                discounts.addAll(data.couponViewModel.obsApplyResult.get().getDiscounts());
                notifyDataSetChanged();
            }
        });
        data.couponViewModel.obsApplyResultRemoved.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Fed by the result of removing a coupon, so the list then holds only the
                // discounts in that result.
                if (data.couponViewModel.obsApplyResultRemoved.get() == null ) return;
                currency = data.couponViewModel.getCartCurrencyDiscount();
                discounts.clear();
                discounts.addAll(data.couponViewModel.obsApplyResultRemoved.get().getDiscounts());
                notifyDataSetChanged();
            }
        });

        data.obsCartData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (data.obsCartData.get() == null) return;
                // Unlike the three callbacks above, which take the currency from the coupon view
                // model, this one takes it from the cart's total pricing.
                currency = data.obsCartData.get().getTotalPricing().getCurrency();
                discounts.clear();
                discounts.addAll(data.obsCartData.get().getDiscounts());
                notifyDataSetChanged();
            }
        });
    }

    public void updateDiscountsOnly(List<Discount> discounts) {
        // An empty list returns early without redrawing. Entries are added after the current ones,
        // not in their place, so passing the same discounts twice shows them twice.
        if(discounts.isEmpty()){
            return;
        }
        this.discounts.addAll(discounts);
        notifyDataSetChanged();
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
            // Gives "- ", then the currency, a space and the formatted nominal.
            nominal.setText(String.format("- %s %s",currency, StringUtils.formatNumber(discount.getDiscountNominal())));
        }
    }
}
