/*
 * Reacts to changes on the checkout screen. Type 0 opens the continue-shopping bottom sheet, and
 * every other type opens the payment-methods dialog. That dialog is built once and cached on the
 * activity. Each later change shows it again, binds its list to the view model's current payment
 * methods, and sends two analytics events. The sender and property id are not read.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.fragment.checkout.ContinueShoppingSheetFragment;

import java.util.List;

import app.browse.MixedListAdapter;
import org.greenrobot.eventbus.EventBus;
import app.analytics.AnalyticsTracker;
import androidx.appcompat.app.AlertDialog;

public final class CheckoutObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final CheckoutActivity activity;

    public CheckoutObserver(CheckoutActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        switch (type) {
            case 0:
                new ContinueShoppingSheetFragment()
                        .show(activity.getSupportFragmentManager(),
                                ContinueShoppingSheetFragment.class.getSimpleName());
                break;
            default:
                // A raw list, handed unchanged to the adapter below.
                List methods = (List) activity.viewModel.paymentMethods.get();

                // Built only on first use, so title, message, cancelable and layout are set once
                // and every later change reuses the same dialog.
                if (activity.paymentMethodsDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(null);
                    builder.setMessage(null);
                    builder.setCancelable(true);
                    builder.setView(R.layout.dialog_payment_methods);
                    activity.paymentMethodsDialog = builder.create();
                }

                // show has to come before findViewById, because an AlertDialog inflates a view set
                // from a layout resource only when it is first shown; looking it up earlier gives
                // null.
                activity.paymentMethodsDialog.show();

                RecyclerView recycler = (RecyclerView) activity.paymentMethodsDialog.findViewById(R.id.rv_payment_methods);
                // A fresh layout manager and adapter are attached every time the dialog opens, so
                // the list reflects the methods read above.
                recycler.setLayoutManager(
                        new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                recycler.setAdapter(new MixedListAdapter(1, methods));

                AnalyticsTracker.trackEvent("CheckoutScreen PaymentMethodOptions",
                        EventBus.getDefault());

                // The selected-method event fires only when the view model has a selection.
                PaymentMethod selectedMethod = activity.viewModel.getSelectedPaymentMethod();
                if (selectedMethod != null) selectedMethod.firePaymentMethodDialogShownAnalyticsEvent();
                break;
        }
    }
}
