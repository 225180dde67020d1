package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.CouponCashbackModel;
import com.lordarix.hyper.presentation.event.EventCouponClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists cashback coupons split by tag. In usable mode only coupons tagged exactly "Usable" are
 * kept. Otherwise all the rest are kept, untagged ones included. The constructor hides the given
 * tvCashback view when nothing is kept and shows it otherwise. Only usable rows respond to taps,
 * posting EventCouponClick with the coupon's code on the default EventBus. Logos load through
 * Glide.
 */
public class CashbackVouchersAdapter extends RecyclerView.Adapter<CashbackVouchersAdapter.MyViewHolder> {

    /**
     * The adapter fills its own list, so the list passed to the constructor is only read, never
     * changed.
     */
    private List<CouponCashbackModel> paymentMethods = new ArrayList<>();
    private Context context;
    private boolean isUsable;

    public CashbackVouchersAdapter(List<CouponCashbackModel> paymentMethods, Context context, boolean isUsable, TextView tvCashback) {
        for (CouponCashbackModel c:paymentMethods){
            if(isUsable){
                if(c.getTag()!=null && c.getTag().equals("Usable")){
                    this.paymentMethods.add(c);
                }
            }else{
                // A null tag counts as not usable. Tags "Usable", null and "Expired" give one row
                // in usable mode and two in the other mode.
                if(c.getTag()==null || !c.getTag().equals("Usable")){
                    this.paymentMethods.add(c);
                }
            }
        }

        if( this.paymentMethods.isEmpty()){
            tvCashback.setVisibility(View.GONE);
        }else{
            tvCashback.setVisibility(View.VISIBLE);
        }
        this.context = context;
        this.isUsable = isUsable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher,parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CashbackVouchersAdapter.MyViewHolder holder, int i) {
        holder.bind(paymentMethods.get(i));
    }

    @Override
    public int getItemCount() {
        return paymentMethods != null ? paymentMethods.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView paymentLogo;
        TextView paymentTitle,tvMessage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentLogo = itemView.findViewById(R.id.imageView);
            paymentTitle = itemView.findViewById(R.id.tv_voucher_title);
            tvMessage = itemView.findViewById(R.id.tv_message);

            if(isUsable){
                itemView.setOnClickListener(view -> {
                    // The listener is set once per holder and reads getAdapterPosition at tap
                    // time, so it follows the row the holder shows after recycling.
                    EventBus.getDefault().post(new EventCouponClick(paymentMethods.get(getAdapterPosition()).code));
                });
            }
        }

        public void bind(CouponCashbackModel paymentMethodsModel) {
            // Loads the logo into the row's ImageView, fitted inside its bounds, with Glide's
            // transition animation turned off.
            Glide.with(context)
                    .load(paymentMethodsModel.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(paymentLogo);

            paymentTitle.setText(paymentMethodsModel.getTitle());
            tvMessage.setText(paymentMethodsModel.getDescription());
        }
    }
}
