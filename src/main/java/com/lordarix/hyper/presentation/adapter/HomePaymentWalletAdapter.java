/*
 * Shows a single wallet card whose content follows an ObservableField of OVOWalletDetailModel.
 * Each holder owns a property-changed callback that is added to the field when its view attaches
 * and removed when it detaches. A new value therefore rebinds the card only while it is on screen.
 * bind chooses what to show from a linked flag, the latest lookup value and the wallet stored in
 * UserManager. Tapping the card posts an EventWalletClicked on the default EventBus, with 1 when
 * linked and 0 otherwise.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.presentation.event.EventWalletClicked;
import com.lordarix.hyper.presentation.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class HomePaymentWalletAdapter extends RecyclerView.Adapter<HomePaymentWalletAdapter.MyViewHolder> {

    /**
     * The same field is read by onBindViewHolder and by every holder's callback, so both see the
     * latest value.
     */
    private ObservableField<OVOWalletDetailModel> ovoLookupResponse;

    private final UserManager userManager;
    private final GlossaryManager glossaryManager;


    public HomePaymentWalletAdapter(ObservableField<OVOWalletDetailModel> itemClass, UserManager userManager, GlossaryManager glossaryManager) {
        this.ovoLookupResponse = itemClass;
        this.userManager = userManager;
        this.glossaryManager = glossaryManager;
    }

    @Override
    public HomePaymentWalletAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                    final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_wallet, parent, false);

        // The holder receives the field so its callback can read the current value when notified.
        return new HomePaymentWalletAdapter.MyViewHolder(view, ovoLookupResponse);
    }

    @Override
    public void onBindViewHolder(final HomePaymentWalletAdapter.MyViewHolder holder,
                                 final int position) {
        // The value may still be null here; bind then falls back to the stored wallet or
        // placeholders.
        holder.bind(ovoLookupResponse.get());
    }


    @Override
    public int getItemCount() {
        // Always exactly one row, whether or not a lookup value exists yet.
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(HomePaymentWalletAdapter.MyViewHolder holder) {
        // Pairs with onViewDetachedFromWindow, which must remove this same callback instance, or a
        // detached or recycled holder would keep rebinding on every change.
        ovoLookupResponse.addOnPropertyChangedCallback(holder.callback);
    }

    @Override
    public void onViewDetachedFromWindow(HomePaymentWalletAdapter.MyViewHolder holder) {
        ovoLookupResponse.removeOnPropertyChangedCallback(holder.callback);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView iv_wallet_logo;
        TextView tv_wallet_name;
        TextView tv_balance;
        TextView tv_wallet_point;
        /**
         * Read once in the constructor from user info alone. The callback later recomputes it
         * whenever a non-null value arrives; a null value leaves it unchanged.
         */
        boolean isLinked = false;
        Observable.OnPropertyChangedCallback callback;

        public MyViewHolder(final View view, ObservableField<OVOWalletDetailModel> ovoLookupResponse) {
            super(view);
            iv_wallet_logo = view.findViewById(R.id.iv_wallet_logo);
            tv_wallet_name = view.findViewById(R.id.tv_wallet_name);
            tv_balance = view.findViewById(R.id.tv_balance);
            tv_wallet_point = view.findViewById(R.id.tv_wallet_point);
            // MyViewHolder is an inner class, so it reaches the adapter's userManager and
            // glossaryManager directly.
            isLinked = userManager.getUserInfo().isOvoWalletLinked();

            // The callback is subscribed to the field only while the holder's view is attached
            // to the window.
            callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    OVOWalletDetailModel ovoWalletDetailModel = ovoLookupResponse.get();
                    if(ovoWalletDetailModel!=null) {
                        // Both flags must hold: a user marked linked with a model reporting not
                        // linked gives false, and the card shows activation text.
                        isLinked = userManager.getUserInfo().isOvoWalletLinked() && ovoWalletDetailModel.isOVOWalletLinked();
                    }
                    // Rebinds even when the value is null, so the stored-wallet fallback in bind
                    // can apply.
                    bind(ovoWalletDetailModel);
                }
            };
        }


        public void bind(OVOWalletDetailModel ovoLookupResponse) {
            // Taken from UserManager on each bind and used only when the lookup value has no
            // balance.
            OVOWalletDetailModel ovoWalletDetailModel = userManager.getOVOWallet();
            // Linked cards show, in order of preference, the fresh lookup, the stored wallet, or
            // "-" placeholders. Unlinked cards hide points and show the activation text.
            if (isLinked){
                if (ovoLookupResponse != null && ovoLookupResponse.getBalance() != null) {
                    tv_balance.setText(ovoLookupResponse.getBalance().toString());
                    // Points are parsed as a double before formatting; a null or non-numeric value
                    // leaves the points text as it was.
                    try {
                        tv_wallet_point.setText("Points " + StringUtils.formatNumber(Double.parseDouble(ovoLookupResponse.getPoints().getValue())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Saves the fresh balance and points through UserManager after they are
                    // displayed.
                    userManager.storeOVOBalance(ovoLookupResponse.getBalance(), ovoLookupResponse.getPoints());
                } else if (ovoWalletDetailModel != null){
                    tv_balance.setText(ovoWalletDetailModel.getBalance().toString());
                    // Shows the stored wallet's balance and points in the same "Points " format as
                    // the fresh branch.
                    tv_wallet_point.setText("Points " + StringUtils.formatNumber(Double.parseDouble(ovoWalletDetailModel.getPoints().getValue())));
                } else {
                    tv_balance.setText("-");
                    tv_wallet_point.setText("-");
                }
                tv_wallet_point.setVisibility(View.VISIBLE);
            } else {
                tv_wallet_point.setVisibility(View.GONE);
                // The balance view is reused for the glossary's activation text when the wallet is
                // not linked.
                tv_balance.setText(glossaryManager.getText(R.string.glossary_activate));
            }
            // isLinked is read at tap time, not bind time, so a later callback that changes it
            // also changes which event code is posted.
            itemView.setOnClickListener(view -> {
                if (isLinked){
                    EventBus.getDefault().post(new EventWalletClicked(1));
                } else {
                    EventBus.getDefault().post(new EventWalletClicked(0));
                }
            });
        }
    }
}
