/*
 * Holds the shipping service for a request on the given executors. The service is fixed at
 * construction.
 */
package app.remote;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.ServiceContextE;

public final class ShippingRequest extends ObserveOnWorkThreadRequest {

    public final ServiceContextE service;

    public ShippingRequest(Executor executor, Executor transformExecutor, ServiceContextE service){
        super(executor, transformExecutor);
        this.service = service;
    }

}
