/*
 * Wraps one upstream service in a newly created holder chosen by index: fourteen branches in all,
 * cases 0 to 12 plus a default that takes UserApi. Each branch casts the provider's result to the
 * type it expects, calls getClass on the module for a null check, stores the service in one or
 * more public fields of the wrapper and returns it. Case 8 is different: it takes a Places client
 * and builds place state with a fixed field list and no session token. Indexes 5 and 12 both
 * expect a StoreApi but wrap it in different classes.
 */
package app.network;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;

import api.CartService;
import api.CatalogService;
import api.CouponService;
import api.DistanceMatrixService;
import api.OrderService;
import api.OvoApi;
import api.PaymentService;
import api.ProductApi;
import api.SearchSuggestApi;
import api.ShoppingListApi;
import api.StoreApi;
import api.UserApi;
import app.parcel2.ServiceModule;
import app.places.api.AccessContext;
import app.places.api.ClientRef;
import app.places.api.ProfileHolder;
import app.places.api.ServiceContext;
import app.places.api.ServiceHolder;
import app.places.api.ServiceRef;
import app.places.api.SessionContext;
import app.places.api.PlacesState;
import app.places.api.ProfileContext;
import app.places.api.SearchContext;
import app.places.api.ServiceContextC;
import app.places.api.ServiceContextD;
import app.places.api.ServiceContextE;
import app.places.api.ServiceHolderC;
import javax.inject.Provider;

public final class UseCaseProvider implements Provider {
    public final int index;
    public final ServiceModule module;
    /**
     * The type it must return depends on the index, so each binding needs a provider of the
     * matching service, or get throws ClassCastException.
     */
    public final Provider provider;
    public UseCaseProvider(ServiceModule module, Provider provider, int index) { this.index = index; this.module = module; this.provider = provider; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                CartService service = (CartService) this.provider.get();
                this.module.getClass();
                ServiceHolder repository = new ServiceHolder();
                repository.service = service;
                return repository;
            }
            case 1: {
                CatalogService service = (CatalogService) this.provider.get();
                this.module.getClass();
                ServiceContext repository = new ServiceContext();
                repository.service = service;
                // The same catalog service goes into two fields, so both names refer to one
                // object.
                repository.api = service;
                return repository;
            }
            case 2: {
                PaymentService service = (PaymentService) this.provider.get();
                this.module.getClass();
                ServiceRef repository = new ServiceRef();
                repository.service = service;
                return repository;
            }
            case 3: {
                CouponService service = (CouponService) this.provider.get();
                this.module.getClass();
                ClientRef repository = new ClientRef();
                repository.client = service;
                return repository;
            }
            case 4: {
                DistanceMatrixService service = (DistanceMatrixService) this.provider.get();
                this.module.getClass();
                AccessContext repository = new AccessContext();
                repository.service = service;
                return repository;
            }
            case 5: {
                StoreApi service = (StoreApi) this.provider.get();
                this.module.getClass();
                ProfileContext repository = new ProfileContext();
                repository.service = service;
                return repository;
            }
            case 6: {
                OrderService service = (OrderService) this.provider.get();
                this.module.getClass();
                ProfileHolder repository = new ProfileHolder();
                repository.service = service;
                return repository;
            }
            case 7: {
                OvoApi service = (OvoApi) this.provider.get();
                this.module.getClass();
                SessionContext repository = new SessionContext();
                repository.service = service;
                return repository;
            }
            case 8: {
                // The only branch whose provider must return a Places client instead of an api
                // service interface.
                PlacesClient client = (PlacesClient) this.provider.get();
                this.module.getClass();
                PlacesState state = new PlacesState();
                // Place lookups are limited to ID, NAME and LAT_LNG. Arrays.asList returns a
                // fixed-size list, so adding a field to it later throws
                // UnsupportedOperationException.
                state.predictions = Arrays.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG});
                // The state starts with no session token.
                state.sessionToken = null;
                state.client = client;
                return state;
            }
            case 9: {
                ProductApi service = (ProductApi) this.provider.get();
                this.module.getClass();
                SearchContext repository = new SearchContext();
                repository.api = service;
                return repository;
            }
            case 10: {
                SearchSuggestApi service = (SearchSuggestApi) this.provider.get();
                this.module.getClass();
                ServiceHolderC repository = new ServiceHolderC();
                repository.service = service;
                return repository;
            }
            case 11: {
                ShoppingListApi service = (ShoppingListApi) this.provider.get();
                this.module.getClass();
                ServiceContextC repository = new ServiceContextC();
                repository.service = service;
                // The chained assignment stores the same service in three more fields, so together
                // with service, four fields hold one object.
                repository.api = repository.remote = repository.shoppingListService = service;
                return repository;
            }
            case 12: {
                StoreApi service = (StoreApi) this.provider.get();
                this.module.getClass();
                ServiceContextD repository = new ServiceContextD();
                repository.service = service;
                return repository;
            }
            // Catches every index above 12 and every negative one.
            default: {
                UserApi service = (UserApi) this.provider.get();
                this.module.getClass();
                ServiceContextE repository = new ServiceContextE();
                repository.service = service;
                return repository;
            }
        }
    }
}
