/*
 * Passes its executors to the base class and exposes the mappers, the review service reference and
 * the cart cache as fields assigned after construction; CartSummaryHandler reads the cache through
 * this service.
 */
package app.remote;

import app.places.api.ServiceRef;
import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import dispatch.ProductListener;

import java.util.concurrent.Executor;

public final class CheckoutReviewService extends ProductListener {

    public CartUpdatedProductsMapper updatedMapper;
    public CheckoutReviewMapper mapper;
    public ServiceRef reviewStore;

    public AnalyticsTracker cache;

    public CheckoutReviewService(final Executor executor, final Executor postExecutionThread) {
        super(executor, postExecutionThread);
    }
}
