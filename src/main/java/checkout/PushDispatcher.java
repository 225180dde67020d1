package checkout;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;

import java.util.concurrent.Executor;

import app.di.AppComponentImpl;
import app.places.api.ServiceRef;
import app.remote.CheckoutRequest;
import app.util.DateFormatter;
import modules.ComponentFactory;

/**
 * The credit card screen's component on the root app component: it builds the order request and
 * the cart mapper that the card form's use cases take.
 */
public final class PushDispatcher {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object component;
    /** The component factory module, a modules.ComponentFactory. */
    public final Object componentFactory;
    /** The screen's module; the credit card screen has none. */
    public final Object module;

    public PushDispatcher(Object component, Object module) {
        this.component = component;
        this.module = module;
        this.componentFactory = new ComponentFactory(6);
    }

    /** The order request on the payment service, on the app's executors. */
    public CheckoutRequest createCheckoutRequest() {
        // Throws ClassCastException unless component is an AppComponentImpl.
        AppComponentImpl root = (AppComponentImpl) component;
        // Both executors and the service reference are fetched from the root's providers on every
        // call, so each request takes whatever those providers give at that moment.
        return DateFormatter.createNetworkRepository((ComponentFactory) componentFactory,
                (Executor) root.ioExecutor.get(), (Executor) root.mainExecutor.get(),
                (ServiceRef) root.searchUseCase.get());
    }

    /** The mapper of the cart answers that a BIN check returns. */
    public CartUpdatedProductsMapper createCartUpdatedProductsMapper() {
        // Each call builds a new mapper graph, and nothing is shared between calls.
        return new CartUpdatedProductsMapper(new CartSummaryMapper(), new FreeShipAlertMapper(),
                new CouponMapper(), new DiscountMapper(), new BankMapper(new InstallmentMapper()));
    }
}
