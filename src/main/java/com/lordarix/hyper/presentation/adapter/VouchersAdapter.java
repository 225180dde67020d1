/*
 * Lists either the usable coupons or all the others from a given list, chosen once in the
 * constructor by each coupon's tag. A caller-supplied label is hidden when the filtered list is
 * empty and shown otherwise. Each row shows the coupon's image, title and description, and in
 * usable mode a tap posts the coupon's code on EventBus.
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
import com.lordarix.hyper.data.entity.CouponModel;
import com.lordarix.hyper.presentation.event.EventCouponClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.MyViewHolder> {
	/**
	 * Filtered coupons, filled in the constructor and not changed afterwards by this class.
	 */
	private List<CouponModel> paymentMethods = new ArrayList<>();
	/**
	 * Also decides whether rows get a click listener.
	 */
	private boolean isUsable;
	private Context context;

	public VouchersAdapter (List< CouponModel > voucherList, Context context, boolean isUsable, TextView tvDiscount) {
		this.isUsable = isUsable;
		for(CouponModel couponModel : voucherList)
		{
			if (isUsable)
			{
				// The tag match is exact and case-sensitive, so a tag of "usable" is left out
				// here.
				if (couponModel.getTag() != null && couponModel.getTag().equals("Usable")) {
					paymentMethods.add(couponModel);
				}
			}
			else
            {
                // A coupon with a null tag lands in this list, since the comparison is false for
                // null.
                if (!"Usable".equals(couponModel.getTag ()))
                    paymentMethods.add(couponModel);
            }
		}
		// Visibility follows the filtered count, e.g. three coupons all tagged "Usable" with
		// isUsable false leave the list empty and hide tvDiscount.
		if(paymentMethods.isEmpty()){
			tvDiscount.setVisibility(View.GONE);
		}else{
			tvDiscount.setVisibility(View.VISIBLE);
		}
		this.context = context;
	}

	@Override
	public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
		View layoutView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_voucher, parent, false);

		return new MyViewHolder(layoutView);
	}

	@Override
	public void onBindViewHolder (MyViewHolder holder, int position) {
		holder.bind(paymentMethods.get(position));
	}

	@Override
	public int getItemCount () {
		return paymentMethods != null ? paymentMethods.size() : 0;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		ImageView paymentLogo;
		TextView paymentTitle, tvMessage;

		public MyViewHolder (View itemView) {
			super(itemView);

            paymentLogo = itemView.findViewById(R.id.imageView);
            paymentTitle = itemView.findViewById(R.id.tv_voucher_title);
			tvMessage = itemView.findViewById(R.id.tv_message);

			//only usable coupons can be clicked
			if (isUsable) {
				itemView.setOnClickListener(view -> {
					// The coupon is looked up at the holder's current position when clicked, so
					// the listener set once here stays correct after the holder is rebound to
					// other rows.
					EventBus.getDefault().post(new EventCouponClick(paymentMethods.get(getAdapterPosition()).code));
				});
			}
		}

		public void bind (CouponModel paymentMethod) {

			// Glide loads the image without animation, scaled to fit inside the view.
			Glide.with(context).load(paymentMethod.getImage()).dontAnimate().fitCenter().into(paymentLogo);

			paymentTitle.setText(paymentMethod.getTitle());
			tvMessage.setText(paymentMethod.getDescription());
		}
	}
}
