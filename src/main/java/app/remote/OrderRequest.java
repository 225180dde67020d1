/*
 * Holds the order service and the order mapper. ListTransformer reads orderMapper from it, so that
 * field must be assigned before the stream maps results.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.OrderMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.ProfileHolder;

public final class OrderRequest extends ObserveOnWorkThreadRequest {


    public ProfileHolder orderService;

    public OrderMapper orderMapper;

    public OrderRequest(Executor executor, Executor transformExecutor) {

        super(executor, transformExecutor);
    }
}
