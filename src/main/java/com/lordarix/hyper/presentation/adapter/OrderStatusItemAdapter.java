/*
 * Draws an order's status history as a vertical timeline with one row per step. Which connector
 * lines a row shows depends on its position in the list, so the rows join into one continuous
 * line. The circle is filled or hollow according to the step's flag.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.StatusStep;

import java.util.List;

public class OrderStatusItemAdapter extends RecyclerView.Adapter<OrderStatusItemAdapter.MyViewHolder> {
    private Context context;
    private List<StatusStep> statusList;


    public OrderStatusItemAdapter(List<StatusStep> statusList, Context context) {
        this.statusList = statusList;
        this.context = context;
    }

    @Override
    public OrderStatusItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_status_item, parent, false);
        return new OrderStatusItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderStatusItemAdapter.MyViewHolder holder, int position) {
        holder.bind(statusList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return statusList != null ? statusList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView upperLine;
        ImageView lowerLine;
        ImageView statusCircle;
        TextView statusTitle;
        TextView statusDesc;

        public MyViewHolder(View itemView) {
            super(itemView);

            upperLine = itemView.findViewById(R.id.iv_upper_line);
            lowerLine = itemView.findViewById(R.id.iv_lower_line);
            statusCircle = itemView.findViewById(R.id.iv_status_circle);
            statusTitle = itemView.findViewById(R.id.tv_status);
            statusDesc = itemView.findViewById(R.id.tv_status_desc);
        }

        /**
         * The position is passed in because the choice of connectors needs it together with the
         * list size.
         */
        public void bind(StatusStep status_step, int position) {

            // INVISIBLE keeps the line's space, so the circle stays aligned across rows. With
            // three steps, row 0 hides its upper line, row 2 hides its lower line and row 1 shows
            // both; a single step hides both.
            if(position == 0){
                upperLine.setVisibility(View.INVISIBLE);
            } else {
                upperLine.setVisibility(View.VISIBLE);
            }
            if(position == statusList.size()-1){
                lowerLine.setVisibility(View.INVISIBLE);
            } else {
                lowerLine.setVisibility(View.VISIBLE);
            }

            statusTitle.setText(status_step.getStatus());
            statusDesc.setText(status_step.getInfo());
            // Both branches set the circle because holders are reused, and a row could otherwise
            // keep the previous step's circle.
            if(status_step.isStepStatus()){
                statusCircle.setBackgroundResource(R.drawable.ic_order_status_circle_filled);
            } else {
                statusCircle.setBackgroundResource(R.drawable.ic_order_status_circle_unfilled);
            }

        }

    }

}
