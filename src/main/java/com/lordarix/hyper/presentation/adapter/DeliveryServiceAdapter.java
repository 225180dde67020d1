/*
 * Shows delivery services in the checkout delivery step as image cards. Each card's image is
 * loaded with Glide. The card at the construction-time index gets the bottom_nav_bar colour and
 * the rest white. A tap posts EventCheckoutServiceClick with the service and its position on the
 * default EventBus; the adapter never changes itemIndex itself, so a new highlight needs a new
 * adapter.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.presentation.event.EventCheckoutServiceClick;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Delivery service adapter
 * check out delivery step
 */
public class DeliveryServiceAdapter extends RecyclerView.Adapter<DeliveryServiceAdapter.MyViewHolder> {

    private ArrayList<DeliveryService> deliveryServices;
    /**
     * Used both for Glide requests and for resolving card colours.
     */
    private Context context;
    /**
     * Position of the highlighted card; -1 or any out-of-range value highlights none.
     */
    private int itemIndex;

    public DeliveryServiceAdapter(ArrayList<DeliveryService> deliveryServices, Context context,
                                  int itemIndex) {
        this.deliveryServices = deliveryServices;
        this.context = context;
        this.itemIndex = itemIndex;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_delivery_service_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is passed along so the click event can report which card was tapped.
        holder.bind(deliveryServices.get(position), position);
    }

    @Override
    public int getItemCount() {
        return deliveryServices != null ? deliveryServices.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cv_card);
            imageView = itemView.findViewById(R.id.iv_image);
        }

        public void bind(DeliveryService deliveryService, int position) {

            // Loading into a recycled ImageView replaces any earlier request for that view;
            // dontAnimate skips the transition so swapped images appear at once.
            Glide.with(context)
                    .load(deliveryService.getImage())
                    .dontAnimate()
                    .into(imageView);

            // Colour is set in both branches because cards are recycled and would otherwise keep a
            // previous row's highlight.
            if (itemIndex == position)
                cardView.setCardBackgroundColor(context.getColor(R.color.bottom_nav_bar));
            else
                cardView.setCardBackgroundColor(context.getColor(R.color.white));

            // Rebound each time so the posted event holds this row's service and position, not
            // those of a view's earlier row.
            cardView.setOnClickListener(view -> {
                EventBus.getDefault().post(new EventCheckoutServiceClick(deliveryService, position));
            });

        }
    }
}
