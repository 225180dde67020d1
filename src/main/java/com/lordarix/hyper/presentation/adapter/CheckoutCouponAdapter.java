/*
 * Binds a list of Discount objects to voucher rows in a RecyclerView. Each row shows the discount
 * image loaded with Glide, the discount name, and the nominal amount prefixed by the currency
 * string given to the constructor. The view holder is an inner class, so it reads the adapter's
 * context and currency at bind time.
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
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.presentation.util.StringUtils;

import java.util.List;

public class CheckoutCouponAdapter extends RecyclerView.Adapter<CheckoutCouponAdapter.MyViewHolder> {

    private List<Discount> paymentMethods;
    private Context context;
    private String currency;
    private boolean isUsable;

    public CheckoutCouponAdapter(List<Discount> paymentMethods, String currency, Context context, boolean isUsable) {
        // The list is kept by reference, and the context is used later for every Glide load.
        this.paymentMethods = paymentMethods;
        this.context = context;
        this.currency = currency;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the row gets the RecyclerView's layout
        // params.
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.bind(paymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return paymentMethods != null ? paymentMethods.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView paymentLogo;
        TextView paymentTitle, tvMessage;

        public MyViewHolder(View itemView) {
            super(itemView);
            paymentLogo = (ImageView) itemView.findViewById(R.id.imageView);
            paymentTitle = (TextView) itemView.findViewById(R.id.tv_voucher_title);
            tvMessage = (TextView) itemView.findViewById(R.id.tv_message);
        }

        public void bind(Discount paymentMethod) {

            // Fits the image inside the view without a transition animation, loading through the
            // adapter's context rather than the row's.
            Glide.with(context)
                    .load(paymentMethod.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(paymentLogo);
            paymentTitle.setText(paymentMethod.getDiscountName());
            // The text is the currency, a space, then the nominal as formatted by StringUtils.
            tvMessage.setText(currency + " " + StringUtils.formatNumber(paymentMethod.getDiscountNominal()));
        }
    }
}
