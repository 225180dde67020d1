/*
 * Holds the checkout service, the payment method list mapper and the payment client for listing
 * payment methods. All three are public fields set after construction; the constructor takes only
 * the executors.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.ServiceRef;

public final class PaymentMethodListRequest extends ObserveOnWorkThreadRequest {

    public ServiceRef checkoutService;

    public PaymentMethodListMapper paymentMethodListMapper;

    /** The payment service client, as the checkout screen assigns it. */
    public api.ApiClient apiClient;

    public PaymentMethodListRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }
}
