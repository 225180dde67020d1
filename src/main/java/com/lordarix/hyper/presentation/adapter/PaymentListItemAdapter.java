/*
 * Lists payment methods, each with a logo and a title; tapping a selectable row posts
 * EventPaymentMethodSelected on the default EventBus. The method with id "25" is handled apart,
 * using the user's wallet state from UserManager. If the wallet is not linked, an activate link
 * opens OvoActivationActivity for a result and the row itself does nothing. If it is linked, the
 * row shows balance and points, and it is dimmed with an insufficient notice when cartTotal
 * exceeds balance plus points. All other methods hide these extras.
 */
package com.lordarix.hyper.presentation.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.event.EventPaymentMethodSelected;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentListItemAdapter extends RecyclerView.Adapter<PaymentListItemAdapter.MyViewHolder> {
    private List<PaymentMethod> paymentMethods;
    private Activity context;
    private final UserManager userManager;
    /**
     * Compared against the wallet's balance plus points to decide whether the row is shown as
     * insufficient.
     */
    private double cartTotal;



    public PaymentListItemAdapter(List<PaymentMethod> paymentMethods, Activity context, UserManager userManager, double cartTotal) {
        this.paymentMethods = paymentMethods;
        this.context = context;
        this.userManager = userManager;
        this.cartTotal = cartTotal;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_method_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(paymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return paymentMethods!=null?paymentMethods.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView paymentTitle, tvActivate, tvBalance, tvPoint, tvInsufficient;
        LinearLayout llPayment, llBalance;
        ImageView paymentLogo;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentLogo = itemView.findViewById(R.id.iv_payment_method_icon);
            paymentTitle = itemView.findViewById(R.id.tv_payment_method_name);
            llPayment = itemView.findViewById(R.id.ll_payment);
            llBalance = itemView.findViewById(R.id.ll_balance);
            tvActivate = itemView.findViewById(R.id.tv_activate);
            tvBalance = itemView.findViewById(R.id.tv_balance);
            tvPoint = itemView.findViewById(R.id.tv_point);
            tvInsufficient = itemView.findViewById(R.id.tv_insufficient);
        }

        public void bind(PaymentMethod paymentMethod) {
            if (paymentMethod.getId().equals("25")) {
                if(!userManager.getUserInfo().isOvoWalletLinked()) {
                    tvActivate.setVisibility(VISIBLE);
                    // Clearing the row listener means tapping the row selects nothing until the
                    // wallet is activated; only the activate link responds.
                    llPayment.setOnClickListener(null);
                    tvActivate.setOnClickListener(view -> {
                        // The activation screen is started for a result with request code 1000 on
                        // the Activity passed in, so that Activity receives the result.
                        context.startActivityForResult(OvoActivationActivity.buildLaunchedIntent(context), 1000);
                    });
                    llBalance.setVisibility(GONE);
                }else {
                    try {
                        // Both values are parsed from strings; a null balance or points object, or
                        // unparsable text, lands in the catch and leaves the alpha and the
                        // insufficient notice as they were.
                        double payment_balance = Double.parseDouble(paymentMethod.getBalance().getValue());
                        double payment_points = Double.parseDouble(paymentMethod.getPoints().getValue());
                        // With a cart total of 100000, a balance of 60000 and 30000 points, 100000
                        // > 90000, so the row is dimmed to half opacity and marked insufficient.
                        if (cartTotal > (payment_balance + payment_points)) {
                            llPayment.setAlpha(0.5f);
                            tvInsufficient.setVisibility(VISIBLE);
                        } else {
                            llPayment.setAlpha(1f);
                            tvInsufficient.setVisibility(GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tvActivate.setVisibility(GONE);
                    if (paymentMethod.getBalance() != null) {
                        llBalance.setVisibility(VISIBLE);
                        // The balance text uses the balance object's toString(), while the points
                        // are parsed and run through formatNumber.
                        tvBalance.setText("Balance " + paymentMethod.getBalance().toString());
                        try {
                            tvPoint.setText("Points " + StringUtils.formatNumber(Double.parseDouble(paymentMethod.getPoints().getValue())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // When the method carries no balance, the wallet cached in UserManager is
                        // used instead. If that is missing too, the balance row's visibility is
                        // not changed here.
                        OVOWalletDetailModel wallet = userManager.getOVOWallet();
                        if (wallet != null && wallet.getBalance() != null) {
                            llBalance.setVisibility(VISIBLE);
                            tvBalance.setText("Balance " + wallet.getBalance().toString());
                            tvPoint.setText("Points " + StringUtils.formatNumber(Double.parseDouble(wallet.getPoints().getValue())));
                        }
                    }
                    // A linked wallet stays selectable even when it is marked insufficient.
                    llPayment.setOnClickListener(view -> {
                        EventBus.getDefault().post(new EventPaymentMethodSelected(paymentMethod));
                    });
                }
            }else{
                tvActivate.setVisibility(GONE);
                llBalance.setVisibility(GONE);
                tvInsufficient.setVisibility(GONE);
                llPayment.setOnClickListener(view -> {
                    EventBus.getDefault().post(new EventPaymentMethodSelected(paymentMethod));
                });
            }
            // Logo and title are set for every method, whichever branch ran above.
            Glide.with(context)
                    .load(paymentMethod.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(paymentLogo);
            paymentTitle.setText(paymentMethod.getTitle());

        }
    }
}
