/*
 * Lists wallet payment transactions page by page, with a loading row after the last item while
 * isLoading is set. setItemlist appends later pages to the first list it received, and
 * setIsLoading redraws the whole list. Each row shows the store, order number, date, the points
 * spent if any, and the amount, with points and amount both shown as negative values.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.OVOTransactionEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class OVOTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ORDER = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    /**
     * Formats a full date as day, full month name and year.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMMM yyyy");
    private Context context;
    private ItemClickListener listener;
    private ArrayList<OVOTransactionEntity> itemlist;
    private boolean isLoading =false;

    public interface ItemClickListener {
        void onItemClick(ShippingAddress item);
    }

    public OVOTransactionAdapter(Context context, ArrayList<OVOTransactionEntity> itemlist, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemlist = itemlist;
    }

    public void setItemlist(ArrayList<OVOTransactionEntity> itemlist){
        // The first non-null list is kept by reference, and later pages are added into it. This
        // does not notify the view, so new rows show up on the next notifyDataSetChanged, such as
        // the one setIsLoading makes.
        if(this.itemlist == null){
            this.itemlist = itemlist;
        } else {
            this.itemlist.addAll(itemlist);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_LOADING){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_loading_view, parent, false);
            return new RecyclerViewHolder<>(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ovo_transactions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == VIEW_TYPE_ORDER){
            OVOTransactionEntity model = itemlist.get(position);
            ((MyViewHolder) holder).bind(model);
        }
    }

    @Override
    public int getItemCount() {
        if (isLoading) {
            // A null list yields 0 even while loading, so the loading row needs at least an empty
            // list.
            return itemlist != null ? itemlist.size() + 1 : 0;
        } else {
            return itemlist != null ? itemlist.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is the index just past the last item, matching the extra count from
        // getItemCount.
        return isLoading && (position == itemlist.size()) ? VIEW_TYPE_LOADING : VIEW_TYPE_ORDER;
    }
    
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView transactionNo;
        TextView date;
        TextView tvPoints;
        TextView tvAmount;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_store_name);
            transactionNo = itemView.findViewById(R.id.tv_trx_number);
            date = itemView.findViewById(R.id.tv_date);
            tvPoints = itemView.findViewById(R.id.tv_points);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }

        public void bind(OVOTransactionEntity model) {

            name.setText(model.getStore());
            transactionNo.setText(model.getSoNumber());
            date.setText(dateFormatter.format(model.getCreatedTime()));

            // The null check has to come first, because equals and isEmpty would throw on null. A
            // null, empty or "0" value hides the points line; "1500" is parsed to 1500.0 and shown
            // after "-Points ".
            if(model.getPointsUsed() != null && !model.getPointsUsed().equals("0") && !model.getPointsUsed().isEmpty()) {
                double amountPoints = Double.parseDouble(model.getPointsUsed());
                tvPoints.setText("-Points " + StringUtils.formatNumber(amountPoints));
                tvPoints.setVisibility(View.VISIBLE);
            } else {
                tvPoints.setVisibility(View.GONE);
            }

            // getAmount must hold a numeric string, or parseDouble throws NumberFormatException.
            double amountAmount = Double.parseDouble(model.getAmount());
            tvAmount.setText("-Rp " + StringUtils.formatNumber(amountAmount));

        }

    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyDataSetChanged();
    }

}
