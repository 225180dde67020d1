/*
 * Cancels a payment or checks its status for a given soNumber through the payment service,
 * returning each call's Observable after the inherited transformer(). paymentService is a public
 * field that must be set before either method runs.
 */
package app.remote;

import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.ProfileHolder;

public final class PaymentRequest extends ObserveOnWorkThreadRequest {

    public ProfileHolder paymentService;

    public final Observable cancelPayment(String soNumber) {
        // Cancellation sends the number inside a request body, while the status check passes it
        // straight to getPaymentStatus.
        PaymentCancellationRequestBody body = new PaymentCancellationRequestBody();
        body.so_number = soNumber;
        Observable<PaymentCancellationEntity> observable = paymentService.service.cancelPayment(body);
        return (Observable) transformer().apply(observable);
    }

    public final Observable checkPaymentStatus(String soNumber) {
        Observable<CheckPaymentStatusEntity> observable = paymentService.service.getPaymentStatus(soNumber);
        return (Observable) transformer().apply(observable);
    }

    public PaymentRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }

}
