/*
 * Fetches a category by id from the category service, maps the response, and passes it through the
 * base class's response mapper.
 */
package app.remote;

import app.places.api.ServiceContext;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import dispatch.ProductListener;
import reactive.Observable;

import java.util.concurrent.Executor;

public final class CategoryService extends ProductListener {

    public final CategoryMapper mapper;
    /** The mapper, under the name the response dispatcher reads. */
    public final CategoryMapper categoryMapper;
    public final ServiceContext categoryStore;

    public CategoryService(final Executor executor, final Executor postExecutionThread,
                           final ServiceContext categoryStore, final CategoryMapper mapper) {
        super(executor, postExecutionThread);
        this.categoryStore = categoryStore;
        this.mapper = mapper;
        this.categoryMapper = mapper;
    }

    public final Observable loadCategory(final String categoryId) {
        // Unlike in CartItemsService, the dispatcher here is given the service itself, with kind
        // 1, rather than a mapper.
        final Observable observable = this.categoryStore.service.getCategories(categoryId).map(new MapperDispatcher(this, 1));
        return (Observable) responseMapper().map(observable);
    }
}
