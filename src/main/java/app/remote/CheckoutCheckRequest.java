/*
 * Carries the checkout service and the checkout check mapper for a checkout check call. Both are
 * public fields assigned after construction, and only the executors go through the constructor.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.ServiceRef;

public final class CheckoutCheckRequest extends ObserveOnWorkThreadRequest {

    public ServiceRef checkoutService;

    public CheckoutCheckMapper checkoutCheckMapper;

    public CheckoutCheckRequest(Executor executor, Executor transformExecutor) {
        super(executor, transformExecutor);
    }
}
