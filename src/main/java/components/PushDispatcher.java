/*
 * Hands the store search screen its objects. The search request comes from a ScreenSubcomponent
 * made on the same root and module, and the store service comes from the root's categoryUseCase
 * provider. The helper and the result mapper are built new on every call.
 */
package components;

import androidx.fragment.app.ScreenSubcomponent;

import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;

import app.di.AppComponentImpl;
import app.places.api.ServiceContextD;
import app.remote.StoreSearchRequest;
import search.SearchHelper;

/**
 * The store search screen's component on the root app component: it builds the store search
 * request and the pieces the screen's view model takes.
 */
public final class PushDispatcher {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object appComponent;
    /** The screen's module; the store search screen has none. */
    public final Object module;

    public PushDispatcher(Object appComponent, Object module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /** The store search request on the store service, with its mappers. */
    public StoreSearchRequest createSearchRequest() {
        // A new ScreenSubcomponent is made for each request, on the root and module this object
        // holds.
        return new ScreenSubcomponent(appComponent, module).U();
    }

    /** The store service the request goes through. */
    public ServiceContextD createRepository() {
        return (ServiceContextD) ((AppComponentImpl) appComponent).categoryUseCase.get();
    }

    /** The store search helper the view model takes. */
    public SearchHelper createHelper() {
        return new SearchHelper();
    }

    /** The mapper of store search answers. */
    public StoreSearchResultMapper createMapper() {
        // Each mapper gets its own StoreMapper; the area mapper takes a second one instead of
        // sharing the first.
        return new StoreSearchResultMapper(new StoreMapper(), new StoreAreaMapper(new StoreMapper()));
    }
}
