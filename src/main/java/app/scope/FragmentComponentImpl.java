/*
 * Builds the store search dialog's use cases on demand from the root component's providers. Every
 * method reaches the root through root(), which casts appComponent to AppComponentImpl, so a
 * component of any other type fails with ClassCastException on first use. Each use case gets the
 * io and main executors, and its repository and mapper fields are assigned before it is returned,
 * so callers receive it fully set up. Each call builds new use cases and mappers; only what the
 * providers return may be shared between calls.
 */
package app.scope;

import java.util.concurrent.Executor;

import androidx.fragment.app.ScreenSubcomponent;
import app.di.AppComponentImpl;
import app.places.api.AccessContext;
import app.places.api.ServiceHolder;
import app.remote.ActiveStoreUseCase;
import app.remote.DistanceMatrixUseCase;
import app.remote.StoreSearchRequest;
import app.support2.AppHelper;
import com.lordarix.hyper.data.datastore.impl.CartCloudDataStore;
import com.lordarix.hyper.data.http.RetrofitCartService;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import modules.ComponentFactory;
import retrofit2.Retrofit;

/**
 * The store search dialog's component: builds the dialog's use cases from the app component
 * (an app.di.AppComponentImpl), like the screen subcomponent androidx.fragment.app.ScreenSubcomponent.
 */
public final class FragmentComponentImpl {
    public final Object appComponent;
    public final Object module;

    public FragmentComponentImpl(Object appComponent, Object module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    private AppComponentImpl root() {
        return (AppComponentImpl) appComponent;
    }

    private Executor io() {
        // Asks the provider on every call instead of caching, so any scoping of the executor is up
        // to the root component.
        return (Executor) root().ioExecutor.get();
    }

    private Executor main() {
        return (Executor) root().mainExecutor.get();
    }

    /** The store and province search request on the store API. */
    public StoreSearchRequest createStoreSearchRequest() {
        // A new ScreenSubcomponent is made on each call with the same app component and module,
        // and the request comes from its U().
        return new ScreenSubcomponent(appComponent, module).U();
    }

    /** The active store use case on the banner service with the active store mapper. */
    public ActiveStoreUseCase createActiveStoreUsecase() {
        ActiveStoreUseCase useCase = new ActiveStoreUseCase(io(), main());
        // The root's bannerUseCase provider must yield a ServiceHolder; the cast throws
        // ClassCastException otherwise.
        useCase.repository = (ServiceHolder) root().bannerUseCase.get();
        useCase.activeStoreMapper = new ActiveStoreMapper(AppHelper.createStoreMapper(new ComponentFactory(20)));
        return useCase;
    }

    /** Deletes the user's cart through the cart service of the app's Retrofit instance. */
    public DeleteCartUsecase createDeleteUserCartUsecase() {
        Retrofit retrofit = (Retrofit) root().productRepository.get();
        // retrofit.create builds a new RetrofitCartService proxy on each call, and the cloud data
        // store wraps it for the use case.
        return new DeleteCartUsecase(io(), main(), new CartCloudDataStore(retrofit.create(RetrofitCartService.class)));
    }

    /** The distance matrix use case on the maps access service. */
    public DistanceMatrixUseCase createDistanceMatrixUseCase() {
        DistanceMatrixUseCase useCase = new DistanceMatrixUseCase(io(), main());
        // The root's profileUseCase provider must yield an AccessContext; the cast throws
        // ClassCastException otherwise.
        useCase.repository = (AccessContext) root().profileUseCase.get();
        // Each mapper gets the next one as its constructor argument, with DistanceMapper
        // innermost.
        useCase.distanceMatrixMapper = new DistanceMatrixMapper(new ElementMapper(new ElementItemMapper(new DistanceMapper())));
        return useCase;
    }
}
