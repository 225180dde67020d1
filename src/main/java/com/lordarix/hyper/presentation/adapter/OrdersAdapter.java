/*
 * Shows Order rows, each bound through a fresh OrderItemViewModel, plus an extra loading row at
 * the end while isLoading is set. getItemCount, getItemViewType and onBindViewHolder all read the
 * same list, so the loading row always sits at index size(). setIsLoading and appendOrders only
 * change state and never notify the RecyclerView. Callers therefore have to call a notify method
 * after them.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import app.databinding.OrderItemBinding;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Order;
import com.lordarix.hyper.presentation.viewmodel.OrderItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<RecyclerViewHolder<OrderItemViewModel>> {
    private static final int VIEW_TYPE_ORDER = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    /**
     * May start null; it stays null until a non-empty list is appended.
     */
    private List<Order> myOrderList;
    private Context context;
    private GlossaryManager glossaryManager;
    private boolean isLoading = false;

    public OrdersAdapter(List<Order> myOrderList, GlossaryManager glossaryManager, Context context) {
        this.myOrderList = myOrderList;
        this.context = context;
        this.glossaryManager = glossaryManager;
    }

    @Override
    public int getItemCount() {
        if(isLoading){
            // With 10 orders and isLoading set, the count is 11 and position 10 is the loading
            // row. A null list gives 0 even while loading, so no loading row appears without a
            // list.
            return myOrderList != null ? myOrderList.size() + 1 : 0;
        }
        return myOrderList != null ? myOrderList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isLoading && (position == myOrderList.size()) ? VIEW_TYPE_LOADING : VIEW_TYPE_ORDER;
    }

    @Override
    public RecyclerViewHolder<OrderItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_LOADING){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_loading_view, parent, false);
            // The loading holder is a plain RecyclerViewHolder, yet onBindViewHolder still passes
            // it a view model.
            return new RecyclerViewHolder<>(v);
        }

        final OrderItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order, parent, false));
        // 134 is the generated data binding variable id for the item view model
        return new BindingRecyclerViewHolder<>(binding, 134);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<OrderItemViewModel> holder, int position) {
        Order orderItem = null;
        // The loading position is past the list end, so it gets a view model whose order is null.
        if(myOrderList != null && (position < myOrderList.size())){
            orderItem = myOrderList.get(position);
        }

        // A new view model is built on every bind, so no state carries over between recycled rows.
        holder.bind(new OrderItemViewModel(context, glossaryManager, orderItem), position);
    }

    public void setIsLoading(boolean isLoading){
        this.isLoading = isLoading;
    }

    public void appendOrders(List<Order> appendList){
        if(appendList != null && !appendList.isEmpty()){
            if(myOrderList == null){
                // The first non-empty append adopts the caller's list itself, so later appends
                // also add into that same list. Null or empty appends do nothing.
                myOrderList = appendList;
            }else{
                myOrderList.addAll(appendList);
            }
        }
    }

}
