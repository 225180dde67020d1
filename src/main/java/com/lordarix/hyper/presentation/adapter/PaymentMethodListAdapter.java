/*
 * Builds a payment screen from a flat list of sections: view type 0 is a title bar, 1 is a nested
 * list of payment methods and 2 is a divider. Each PaymentListItemModel's getViewType picks the
 * layout, and onBindViewHolder casts the holder by that same type. Binding a type 1 row creates a
 * new PaymentListItemAdapter that shares this adapter's Activity, UserManager and cartTotal.
 */
package com.lordarix.hyper.presentation.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.recyclerview.SimpleListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodListAdapter extends RecyclerView.Adapter {


    private ArrayList<PaymentListItemModel> items;
    private Activity context;
    private UserManager userManager;
    private double cartTotal;

    /**
     * The items list is used without null checks, so it must be non-null.
     */
    public PaymentMethodListAdapter(ArrayList<PaymentListItemModel> items, Activity context, UserManager userManager, double cartTotal) {
        this.items = items;
        this.context = context;
        this.userManager = userManager;
        this.cartTotal = cartTotal;
    }



    @Override
    public int getItemViewType(int position) {
        Log.d("Http getItemViewType = ", ""+position);
        // Only 0, 1 and 2 are accepted; each maps to itself, and any other value throws while the
        // RecyclerView lays out.
        switch(items.get(position).getViewType()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new IllegalArgumentException("Illegal Item type");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The default case throws, so the null initial holder is never returned.
        switch(viewType) {
            case 0:
                View viewLayout0 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_payment_title_bar, parent, false);
                holder = new LayoutZeroViewHolder(viewLayout0);
                break;
            case 1:
                View viewLayout1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_member_recycler, parent, false);
                holder = new LayoutOneViewHolder(viewLayout1);
                break;
            case 2:
                View viewLayout2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_light_horizontal_divider, parent, false);
                holder = new LayoutTwoViewHolder(viewLayout2);
                break;
            default:
                throw new IllegalArgumentException("Illegal View type");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PaymentListItemModel object = items.get(position);
        // The casts hold only if an item's view type has not changed since getItemViewType ran for
        // that position.
        switch (object.getViewType()) {
            case 0:
                ((LayoutZeroViewHolder) holder).bind(object.getTitle());
                break;
            case 1:
                ((LayoutOneViewHolder) holder).bind(object.getPaymentMethods());
                break;
            case 2:
                ((LayoutTwoViewHolder) holder).bind();
                break;
        }
    }



    @Override
    public int getItemCount() {
        return items.size();
    }



    class LayoutZeroViewHolder extends RecyclerView.ViewHolder {
        private TextView textview;
        public LayoutZeroViewHolder(View itemView) {
            super(itemView);
            textview = itemView.findViewById(R.id.tv_title);
        }

        private void bind(String title) {
            textview.setText(title);
        }
    }

    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        public LayoutOneViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            Resources resources = context.getResources();
            // The divider decoration is added once per holder in the constructor, so rebinding a
            // recycled holder does not stack decorations.
            recyclerView.addItemDecoration(new SimpleListItemDecoration(LinearLayoutManager.VERTICAL, resources.getDrawable(R.drawable.app_divider_vertical),0, 0));
        }

        private void bind(List<PaymentMethod> list) {
            // Each bind installs a fresh layout manager and a fresh nested adapter, so a recycled
            // holder shows only the new list.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            PaymentListItemAdapter adapter = new PaymentListItemAdapter(list, context, userManager, cartTotal);
            recyclerView.setAdapter(adapter);
        }
    }

    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        public LayoutTwoViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The divider row needs no data, so binding does nothing.
         */
        private void bind() {

        }
    }
}
