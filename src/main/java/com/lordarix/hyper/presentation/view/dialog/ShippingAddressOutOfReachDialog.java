/*
 * A dialog with no title bar that offers three ways forward: a button that just dismisses, a
 * button that opens store search for the given address, and a pick-up button. The pick-up button
 * is visible only when the caller says pick-up is available, and its click goes to the listener
 * set through setPickupClickedListener. Each show posts a screen-view analytics event.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;

import org.greenrobot.eventbus.EventBus;

public class ShippingAddressOutOfReachDialog extends Dialog {
    private OutOfReachDialogListener outOfReachDialogListener;

    public ShippingAddressOutOfReachDialog(Context context, ShippingAddress shippingAddress, boolean isPickupAddressAvailable) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shipping_addres_out_of_reach);
        findViewById(R.id.bt_select_other_address).setOnClickListener(view ->
                dismiss()
        );
        // Starts the store search with a clear-top intent built from the address; the dialog does
        // not dismiss itself here.
        findViewById(R.id.bt_select_other_store).setOnClickListener(view ->
            getContext().startActivity(StoreSearchResultActivity.buildLaunchedIntentClearTop(getContext(), shippingAddress, 1))
        );

        if (isPickupAddressAvailable) {
            findViewById(R.id.bt_select_pickup_address).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.bt_select_pickup_address).setVisibility(View.GONE);
        }

        // The listener is attached whether or not the button is visible. It must be set before a
        // visible button is tapped, because it is called with no null check.
        findViewById(R.id.bt_select_pickup_address).setOnClickListener(view -> {
            outOfReachDialogListener.onClicked();
        });

    }


    @Override
    public void show() {
        // A fixed screen name is posted on every show, before the window appears.
        EventBus.getDefault().post(new AnalyticsEventScreenView("CheckoutPage AddressOutOfCoverage"));
        super.show();
    }

    public void setPickupClickedListener(OutOfReachDialogListener outOfReachDialogListener) {
        this.outOfReachDialogListener = outOfReachDialogListener;
    }

    public interface OutOfReachDialogListener {
        void onClicked();
    }
}
