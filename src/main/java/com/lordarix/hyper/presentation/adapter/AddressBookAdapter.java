/*
 * Shows shipping addresses as rows with a label, the address text and an edit icon, and sends row
 * taps and edit taps to the ItemClickListener given to the constructor. The row count is read from
 * the ShippingAddressList on every call. Each bind stores that list's address List in
 * shippingAddresses, and updateList edits that stored List in place, so updateList needs at least
 * one bind to have run first.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;

import java.util.List;

public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.MyViewHolder> {

    /**
     * Set only in onBindViewHolder; updateList reads and changes it.
     */
    private List<ShippingAddress> shippingAddresses;
    private Context context;
    private ItemClickListener listener;
    private ShippingAddressList shippingAddressList;

    public interface ItemClickListener{
        void onItemClick(ShippingAddress shippingAddress);
        void onItemEditClick(ShippingAddress shippingAddress);

    }

    public AddressBookAdapter(ShippingAddressList shippingAddressList, Context context, ItemClickListener listener){
        this.shippingAddressList = shippingAddressList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_shipping_address, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressBookAdapter.MyViewHolder holder, int i) {
        // Taken again on every bind, so updateList works on the List that the latest bind used.
        this.shippingAddresses = shippingAddressList.getShippingAddresses();
        holder.bind(this.shippingAddresses.get(i));
    }

    @Override
    public int getItemCount() {
        return this.shippingAddressList.getShippingAddresses().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView addressLabel, address;
        ImageView edit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addressLabel = itemView.findViewById(R.id.tv_address_label);
            address = itemView.findViewById(R.id.tv_address);
            edit = itemView.findViewById(R.id.iv_edit);
        }

        public void bind(ShippingAddress shippingAddress) {
            address.setText(shippingAddress.getAddress());
            addressLabel.setText(shippingAddress.getAddressLabel());

            // The lambdas capture the address being bound, and each bind replaces both listeners,
            // so a recycled row reports its current address and not an earlier one.
            itemView.setOnClickListener(v -> listener.onItemClick(shippingAddress));
            edit.setOnClickListener( v-> listener.onItemEditClick(shippingAddress) );
        }
    }

    /**
     * Finds the address whose id equals the new one's, ignoring case, and swaps it in at the same
     * index, so the row keeps its place before notifyItemChanged redraws it.
     */
    public void updateList(ShippingAddress newShippingAddress) {
        int index = 0;
        int position = 0;

        for (ShippingAddress sa:shippingAddresses){
            if (sa.getId().equalsIgnoreCase(newShippingAddress.getId())){
                shippingAddresses.remove(index);
                shippingAddresses.add(index,newShippingAddress);
                position = index;
                // The loop stops right after the List is changed, so the for-each iterator never
                // advances over a modified List, which would throw
                // ConcurrentModificationException.
                break;
            }
            index++;
        }
        notifyItemChanged(position);

    }
}
