/*
 * Processes debit responses for OvoPaymentActivity1, with the kind chosen at construction. Every
 * kind but 0, such as the kind 1 instance that OvoPaymentClickHandler creates, takes an initial
 * debit response. Without an SO number it only shows the message. Otherwise it stores the SO
 * number and web view URL on the activity, reloads delivery data from ConfigManager and sends a
 * checkout-with-points request whose outcome feeds the view model's authCode and activationStatus
 * fields. Kind 0 returns RESULT_OK to the caller and closes the activity when the message is
 * exactly "Success".
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import app.viewmodel.DiscountFlagAction;
import app.viewmodel.ObservableFieldSetter;
import app.viewmodel.OvoViewModel;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;

import java.util.Objects;

public final class OvoPaymentResultHandler implements v1.ValueCallback {
    public final int kind;
    public final OvoPaymentActivity1 activity;

    public OvoPaymentResultHandler(OvoPaymentActivity1 ovoPaymentActivity1, int i) {
        this.kind = i;
        this.activity = ovoPaymentActivity1;
    }

    @Override // v1.ValueCallback
    public final void accept(Object obj) {
        int i = this.kind;
        OvoPaymentActivity1 ovoPaymentActivity1 = this.activity;
        switch (i) {
            case 0:
                OvoInitDebitResponse ovoInitDebitResponse = (OvoInitDebitResponse) obj;
                ovoPaymentActivity1.getClass();
                // This is an exact, case-sensitive match: "success" or "SUCCESS" leaves the
                // activity open, with no result set and no message shown.
                if (ovoInitDebitResponse.getMessage().equals("Success")) {
                    Intent intent = new Intent();
                    intent.putExtra("extra-so_number", ovoPaymentActivity1.soNumber);
                    // The caller receives the SO number only on success.
                    ovoPaymentActivity1.setResult(Activity.RESULT_OK, intent);
                    ovoPaymentActivity1.finish();
                    return;
                }
                return;
            default:
                OvoInitDebitResponse initDebitResponse = (OvoInitDebitResponse) obj;
                ovoPaymentActivity1.getClass();
                // An empty SO number counts as failure. The response message is shown and nothing
                // else changes, so the activity keeps whatever soNumber it had before.
                if (initDebitResponse.getSoNumber().isEmpty()) {
                    ovoPaymentActivity1.showToast(initDebitResponse.getMessage());
                    return;
                }
                ovoPaymentActivity1.soNumber = initDebitResponse.getSoNumber();
                ovoPaymentActivity1.paymentWebviewUrl = initDebitResponse.getPaymentWebviewUrl();
                // Delivery service, daily slot and date are reloaded from ConfigManager and
                // overwrite the activity's fields. Checkout therefore uses the values
                // ConfigManager holds now, even if they differ from those sent with the debit
                // request.
                ConfigManager configManager = (ConfigManager) ovoPaymentActivity1.configManager;
                ovoPaymentActivity1.deliveryServiceId = configManager.getDeliveryServiceId();
                ovoPaymentActivity1.dailySlotId = configManager.getDailySlotId();
                ovoPaymentActivity1.deliveryDate = configManager.getDeliveryDate();
                OvoViewModel ovoViewModel = ovoPaymentActivity1.viewModel;
                String storeId = ovoPaymentActivity1.store.getStoreId();
                String deliveryServiceId = ovoPaymentActivity1.deliveryServiceId;
                String deliveryDate = ovoPaymentActivity1.deliveryDate;
                String dailySlotId = ovoPaymentActivity1.dailySlotId;
                String soNumber = ovoPaymentActivity1.soNumber;
                OvoPayment ovoPayment = ovoPaymentActivity1.ovoPayment;
                // The f and g hooks run view-model actions around the request; the argument order
                // must match the parameters of checkoutWithPoints exactly, as all but the first are
                // strings.
                yj.AppObservable observable = (yj.AppObservable) ovoViewModel.checkoutRequest.checkoutWithPoints(storeId, ovoPayment.getReceiveAddressType(), ovoPayment.getCheckedAddressId(), ovoPayment.getAddressInstructionField(), ovoPayment.getReceiveTimeInputField(), ovoPayment.getReplacementInputField(), ovoPayment.getPaymentMethodId(), ovoPayment.getPickupPhoneNumberField(), ovoPayment.getLinkageOvoId(), soNumber, deliveryServiceId, deliveryDate, dailySlotId).f(new DiscountFlagAction(ovoViewModel, 3)).g(new DiscountFlagAction(ovoViewModel, 4));
                ObservableField observableField = ovoViewModel.authCode;
                // Both target fields are checked before subscribing, so a missing field fails here
                // rather than later inside the subscription.
                Objects.requireNonNull(observableField);
                ObservableField observableField2 = ovoViewModel.activationStatus;
                Objects.requireNonNull(observableField2);
                // Two ObservableFieldSetter instances with different kinds tie authCode and
                // activationStatus to this request; the subscription is not added to the view
                // model's subscriptions list.
                observable.subscribe(new ObservableFieldSetter(observableField, 1), new ObservableFieldSetter(observableField2, 2));
                return;
        }
    }
}
