package app.remote;

import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.mapper.CategoryMapper;

import java.util.concurrent.Executor;

import app.places.api.ServiceContext;
import app.rx.RxStream;
import base.ObserveOnWorkThreadRequest;
import rx.functions.Func1;

/**
 * Loads the category listing of a store (GET categories/store/{store_id}) for the all-categories
 * tab. catalogStore and categoryMapper must be assigned after construction.
 */
public final class StoreRequest extends ObserveOnWorkThreadRequest {

    /**
     * Both fields start null; fetchStore reads catalogStore when called and the mapper only when
     * the listing arrives.
     */
    public ServiceContext catalogStore;

    public CategoryMapper categoryMapper;

    public StoreRequest(Executor executor, Executor transformExecutor) {
        super(executor, transformExecutor);
    }

    /** The store's parent categories as a {@link CategoryListing}, on the request's executors. */
    public final RxStream fetchStore(String storeId) {
        // The mapping is attached before the transformer is applied, so it is part of the
        // scheduled chain.
        rx.Observable mapped = catalogStore.service.getCategories(storeId).j(new ListingMapper(categoryMapper));
        return RxStream.from((rx.Observable) transformer().apply(mapped));
    }

    /** Turns the category listing resource into the model, its parent categories through the mapper. */
    public static final class ListingMapper implements Func1<Object, Object> {
        public final CategoryMapper mapper;

        public ListingMapper(CategoryMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Object call(Object entity) {
            // A new listing per answer; only parent categories are set, and the other fields keep
            // their defaults.
            CategoryListing listing = new CategoryListing();
            listing.setParentCategories(mapper.transform(((CategoryListingEntity) entity).parentCategories));
            return listing;
        }
    }
}
