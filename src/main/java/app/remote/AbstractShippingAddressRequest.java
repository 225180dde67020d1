/*
 * Base for requests that submit a shipping address: it holds the shipping service and the address
 * mapper that subclasses use in submitShippingAddress, and passes both executors to the inherited
 * request setup. Subclasses decide how the address is sent and mapped, while this class fixes the
 * constructor wiring and the method's signature.
 */
package app.remote;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.ServiceContextE;

/**
 * {@link ShippingAddress} request
 */
public abstract class AbstractShippingAddressRequest extends ObserveOnWorkThreadRequest {

    public final ServiceContextE shippingService;
    public final ShippingAddressMapper shippingAddressMapper;

    /**
     * @param executor           executor
     * @param transformExecutor  transform executor
     * @param shippingService    shipping service
     * @param shippingAddressMapper shipping address mapper
     */
    public AbstractShippingAddressRequest(Executor executor, Executor transformExecutor, ServiceContextE shippingService, ShippingAddressMapper shippingAddressMapper) {
        super(executor, transformExecutor);
        this.shippingService = shippingService;
        this.shippingAddressMapper = shippingAddressMapper;
    }

    public abstract Observable submitShippingAddress(ShippingAddress shippingAddress);

}
