/*
 * Shows one of two filtered views of a free-shipping coupon list. With isUsable true it keeps only
 * coupons tagged "Usable"; otherwise it keeps every coupon whose tag is null or anything else, so
 * the two modes split the same input without overlap. The constructor filters into its own list
 * and sets the supplied TextView to GONE when nothing is left, VISIBLE otherwise. Each row shows
 * the coupon image through Glide plus its title and description, and in usable mode a tap posts an
 * EventCouponClick with the coupon code on the default EventBus.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.CouponFreeShippingModel;
import com.lordarix.hyper.presentation.event.EventCouponClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShippingVouchersAdapter extends RecyclerView.Adapter<ShippingVouchersAdapter.MyViewHolder> {
    /**
     * Filled by the constructor's filter; the caller's list is not kept, so later changes to it do
     * not reach this adapter.
     */
    private List<CouponFreeShippingModel> paymentMethods = new ArrayList<>();
    private Context context;
    private boolean isUsable;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView paymentLogo;
        TextView paymentTitle;
        TextView tvMessage;

        public MyViewHolder(final View itemView) {
            super(itemView);
            paymentLogo = (ImageView) itemView.findViewById(R.id.imageView);
            paymentTitle = (TextView) itemView.findViewById(R.id.tv_voucher_title);
            tvMessage = (TextView) itemView.findViewById(R.id.tv_message);

            // isUsable is read when each holder is created; the constructor has already assigned
            // it by the time RecyclerView calls onCreateViewHolder.
            if (isUsable)
                itemView.setOnClickListener(view -> {
                    // getAdapterPosition gives the row's current position, which indexes the
                    // filtered list, not the caller's original list.
                    EventBus.getDefault().post(new EventCouponClick(paymentMethods.get(getAdapterPosition()).code));
                });

        }

        public void bind(CouponFreeShippingModel paymentMethod) {
            Glide.with(context)
                    .load(paymentMethod.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(paymentLogo);
            paymentTitle.setText(paymentMethod.getTitle());
            tvMessage.setText(paymentMethod.getDescription());
        }
    }

    public ShippingVouchersAdapter(List<CouponFreeShippingModel> paymentMethods, Context context, boolean isUsable,TextView tvFreeShipping) {

        for (CouponFreeShippingModel model : paymentMethods) {
            if (isUsable) {
                // The null check comes first because calling equals on a null tag would throw; the
                // match is case-sensitive.
                if (model.getTag() != null)
                    if (model.getTag().equals("Usable"))
                        this.paymentMethods.add(model);
            } else {
                // Example: tags "Usable", null and "Expired" give one row in usable mode and two
                // rows in the other mode.
                if (model.getTag() == null || !model.getTag().equals("Usable"))
                    this.paymentMethods.add(model);
            }
        }
        if(this.paymentMethods.isEmpty())
            tvFreeShipping.setVisibility(View.GONE);
        else
            tvFreeShipping.setVisibility(View.VISIBLE);
        this.context = context;
        this.isUsable = isUsable;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_voucher, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CouponFreeShippingModel paymentMethod = paymentMethods.get(position);
        holder.bind(paymentMethod);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (paymentMethods != null) {
            size += paymentMethods.size();

        }

        return size;
    }
}
