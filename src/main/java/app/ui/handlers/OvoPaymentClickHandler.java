/*
 * Handles clicks on the OvoPaymentActivity1 payment screen. Kind 0 goes back; every other kind
 * starts a debit request built from the activity's store, delivery service, daily slot, payment
 * method and points choices. The request comes from the view model's repository service and is
 * passed through the use case's dispatcher. Its subscription is then added to the view model's
 * subscriptions. An OvoPaymentResultHandler of kind 1 is wrapped in OvoResultHandler and attached
 * to that chain.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.Payment;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;
import app.remote.MapperDispatcher;
import app.remote.OvoUseCase;
import app.viewmodel.DiscountFlagAction;
import app.viewmodel.OvoHistoryCallback;
import app.viewmodel.OvoResultHandler;
import app.viewmodel.OvoViewModel;

public final class OvoPaymentClickHandler implements View.OnClickListener {
    public final int kind;
    public final OvoPaymentActivity1 activity;

    public OvoPaymentClickHandler(OvoPaymentActivity1 ovoPaymentActivity1, int i) {
        this.kind = i;
        this.activity = ovoPaymentActivity1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OvoPaymentActivity1 ovoPaymentActivity1 = this.activity;
        switch (i) {
            case 0:
                ovoPaymentActivity1.onBackPressed();
                return;
            default:
                OvoViewModel ovoViewModel = ovoPaymentActivity1.viewModel;
                String storeId = ovoPaymentActivity1.store.getStoreId();
                String deliveryServiceId = ovoPaymentActivity1.deliveryServiceId;
                String dailySlotId = ovoPaymentActivity1.dailySlotId;
                String id = ovoPaymentActivity1.paymentMethod.getId();
                // The switch state becomes "1" when checked and "0" otherwise; the same string
                // goes into the nested Payment and, below, onto the request itself.
                String ovoPointUsed = ovoPaymentActivity1.binding.usePointsSwitch.isChecked() ? "1" : "0";
                Boolean useZuPoints = ovoPaymentActivity1.useZuPoints;
                OvoPaymentResultHandler ovoPaymentResultHandler = new OvoPaymentResultHandler(ovoPaymentActivity1, 1);
                // The getClass call acts only as a null check: a null view model throws
                // NullPointerException before any request is built.
                ovoViewModel.getClass();
                InitOVOReq initOVOReq = new InitOVOReq();
                Payment payment = new Payment();
                payment.setPaymentMethodId(id);
                payment.setOvoPointUsed(ovoPointUsed);
                initOVOReq.setDailySlotId(dailySlotId);
                initOVOReq.setDeliveryServiceId(deliveryServiceId);
                initOVOReq.setPayment(payment);
                initOVOReq.setIs_used_zu_points(useZuPoints);
                // ovoPointUsed is always "1" or "0" at this point, so this branch always runs.
                if (!ovoPointUsed.isEmpty()) {
                    initOVOReq.setOvoPointUsed(ovoPointUsed);
                }
                OvoUseCase ovoUseCase = ovoViewModel.repository;
                yj.AppObservable<OvoInitDebitResponse> request = ovoUseCase.repository.service.initDebit(storeId, initOVOReq);
                MapperDispatcher mapperDispatcher = ovoUseCase.getDispatcher();
                request.getClass();
                // All hooks and the result handler are attached before subscribing, and the
                // returned subscription is kept in the view model's subscriptions list.
                ovoViewModel.subscriptions.add(androidx.compose.runtime.SharedHelpers.subscribe(((yj.AppObservable) mapperDispatcher.call_2(request)).f(new DiscountFlagAction(ovoViewModel, 15)).g(new DiscountFlagAction(ovoViewModel, 16)).d(new OvoHistoryCallback(ovoViewModel, 9)).e(new OvoResultHandler(ovoPaymentResultHandler, 2))));
                return;
        }
    }
}
