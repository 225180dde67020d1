/*
 * Shows a list of payment methods in a RecyclerView, with one item_payment_method row per entry.
 * onCreateViewHolder inflates the row, and the holder attaches a data binding to it.
 * onBindViewHolder wraps the entry at that position in a new PaymentMethodItemViewModel and pushes
 * it into that binding. The list passed in is stored by reference, not copied.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ItemPaymentMethodBinding;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter
        .BindingViewHolder> {

    /**
     * The constructor replaces this initial value and stores a new empty list when it is given
     * null, so the field is never null.
     */
    private List<PaymentMethod> paymentMethods = new ArrayList<>();


    public PaymentMethodsAdapter(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods == null ? new ArrayList<PaymentMethod>() :
                paymentMethods;
    }


    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }


    /**
     * Returns null for a position at or past the end of the list, so the row model is then built
     * around null instead of the call throwing.
     */
    private PaymentMethod getItemData(int position) {
        return paymentMethods.size() > position ? paymentMethods.get(position) : null;
    }


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_payment_method, parent, false);
        return new BindingViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        PaymentMethod thePaymentMethod = getItemData(position);

        // 149 is the generated binding variable id for the item view model
        holder.binding.setVariable(149,
                new PaymentMethodItemViewModel(thePaymentMethod));
        // Applies the new variable right away, so the row shows this entry's data during the bind
        // instead of on a later frame.
        holder.binding.executePendingBindings();
    }


    static class BindingViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentMethodBinding binding;

        BindingViewHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the view that is already inflated; the cast holds only because
            // onCreateViewHolder always inflates item_payment_method.
            binding = (ItemPaymentMethodBinding) DataBindingUtil.bind(itemView);
        }
    }
}
