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
import app.places.api.CartRepository;
import app.places.api.CatalogRepository;
import app.places.api.CouponRepository;
import app.places.api.DistanceRepository;
import app.places.api.OrderRepository;
import app.places.api.OvoRepository;
import app.places.api.PaymentRepository;
import app.places.api.PlacesState;
import app.places.api.ProductRepository;
import app.places.api.RecommendationRepository;
import app.places.api.SearchSuggestRepository;
import app.places.api.ShoppingListRepository;
import app.places.api.StoreRepository;
import app.places.api.UserRepository;
import inject.ProviderRef;
import factory.Provider;

/**
 * Each index wraps one service in its repository; the provider passed in must yield the service
 * type its index expects, or the cast fails.
 */
public final class UseCaseProvider implements Provider {
    public final int index;
    public final ServiceModule module;
    public final ProviderRef provider;
    public UseCaseProvider(ServiceModule module, ProviderRef provider, int index) { this.index = index; this.module = module; this.provider = provider; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                CartService service = (CartService) this.provider.get();
                this.module.getClass();
                CartRepository repository = new CartRepository();
                repository.service = service;
                return repository;
            }
            case 1: {
                CatalogService service = (CatalogService) this.provider.get();
                this.module.getClass();
                CatalogRepository repository = new CatalogRepository();
                repository.service = service;
                return repository;
            }
            case 2: {
                PaymentService service = (PaymentService) this.provider.get();
                this.module.getClass();
                PaymentRepository repository = new PaymentRepository();
                repository.service = service;
                return repository;
            }
            case 3: {
                CouponService service = (CouponService) this.provider.get();
                this.module.getClass();
                CouponRepository repository = new CouponRepository();
                repository.service = service;
                return repository;
            }
            case 4: {
                DistanceMatrixService service = (DistanceMatrixService) this.provider.get();
                this.module.getClass();
                DistanceRepository repository = new DistanceRepository();
                repository.service = service;
                return repository;
            }
            case 5: {
                // Index 5 and index 12 both take a StoreApi but wrap it in different repositories,
                // so the two must not be swapped.
                StoreApi service = (StoreApi) this.provider.get();
                this.module.getClass();
                RecommendationRepository repository = new RecommendationRepository();
                repository.service = service;
                return repository;
            }
            case 6: {
                OrderService service = (OrderService) this.provider.get();
                this.module.getClass();
                OrderRepository repository = new OrderRepository();
                repository.service = service;
                return repository;
            }
            case 7: {
                OvoApi service = (OvoApi) this.provider.get();
                this.module.getClass();
                OvoRepository repository = new OvoRepository();
                repository.service = service;
                return repository;
            }
            case 8: {
                // Index 8 expects a PlacesClient rather than an API service and builds places
                // state instead of a repository.
                PlacesClient client = (PlacesClient) this.provider.get();
                this.module.getClass();
                PlacesState state = new PlacesState();
                // Place requests ask for only these three fields, so any other place data reads as
                // missing.
                state.placeFields = Arrays.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG});
                // No session token at the start; one is expected to be set before the first places
                // request.
                state.sessionToken = null;
                state.client = client;
                return state;
            }
            case 9: {
                ProductApi service = (ProductApi) this.provider.get();
                this.module.getClass();
                ProductRepository repository = new ProductRepository();
                repository.service = service;
                return repository;
            }
            case 10: {
                SearchSuggestApi service = (SearchSuggestApi) this.provider.get();
                this.module.getClass();
                SearchSuggestRepository repository = new SearchSuggestRepository();
                repository.service = service;
                return repository;
            }
            case 11: {
                ShoppingListApi service = (ShoppingListApi) this.provider.get();
                this.module.getClass();
                ShoppingListRepository repository = new ShoppingListRepository();
                repository.service = service;
                return repository;
            }
            case 12: {
                StoreApi service = (StoreApi) this.provider.get();
                this.module.getClass();
                StoreRepository repository = new StoreRepository();
                repository.service = service;
                return repository;
            }
            default: {
                // Any index from 13 up lands here, so a wrong index quietly yields a user
                // repository instead of failing.
                UserApi service = (UserApi) this.provider.get();
                this.module.getClass();
                UserRepository repository = new UserRepository();
                repository.service = service;
                return repository;
            }
        }
    }
}
