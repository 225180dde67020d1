/*
 * Turns one upstream provider into either API credentials (index 0) or one of fifteen Retrofit
 * service proxies: indexes 1 to 14, plus UserApi for every other value. For index 0 the provider
 * must return a session manager that is actually a ConfigManager, which supplies the device id.
 * For every other index it must return a Retrofit instance, and create builds a new dynamic proxy
 * for the named interface on each call. The module is used only for a null check. Because the
 * expected upstream type changes with the index, a provider that returns Retrofit cannot serve
 * index 0.
 */
package app.network;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.Impl.ConfigManager;

import api.AppConfigService;
import api.AuthService;
import api.CartService;
import api.CatalogService;
import api.CouponService;
import api.DistanceMatrixService;
import api.ElralixService;
import api.OrderService;
import api.OvoApi;
import api.PaymentService;
import api.ProductApi;
import api.SearchSuggestApi;
import api.ShoppingListApi;
import api.StoreApi;
import api.UserApi;
import app.ui.handlers.RetrofitRegistry;
import app.manager.SessionManager;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RetrofitServiceProvider implements Provider {
    /**
     * Picks the product: 0 gives credentials, 1 to 14 give services in switch order, and any other
     * value, negatives included, gives UserApi.
     */
    public final int index;
    public final ApiModule module;
    public final Provider provider;
    public RetrofitServiceProvider(ApiModule module, Provider provider, int index) { this.index = index; this.module = module; this.provider = provider; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // The value is cast twice, to SessionManager here and to ConfigManager below. The
                // session object must therefore be a ConfigManager, or the second cast throws
                // ClassCastException.
                SessionManager session = (SessionManager) this.provider.get();
                this.module.getClass();
                ApiCredentials credentials = new ApiCredentials();
                // The device id is read each time credentials are built, so each new credentials
                // object reflects the config manager's value at that moment.
                credentials.setDeviceId(((ConfigManager) session).getDeviceId());
                // Client id, secret and version are fixed literals, identical on every call; only
                // the device id varies.
                credentials.setClientId("YOUR_CLIENT_ID");
                credentials.setClientSecret("YOUR_CLIENT_SECRET");
                credentials.setClientVersion("4.12.0");
                return credentials;
            }
            case 1: {
                // The Retrofit instance is requested again on every call. Whether it is shared
                // depends on how that provider is bound.
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                // Retrofit's create returns a proxy whose methods turn into HTTP calls based on
                // the interface's annotations. It throws IllegalArgumentException if given a type
                // that is not an interface.
                AppConfigService service = retrofit.create(AppConfigService.class);
                RetrofitRegistry.checkNotNull(service);
                // The return type is Object, so callers must cast to the interface that matches
                // the index they configured.
                return service;
            }
            // Cases 2 to 14 repeat the pattern of case 1 and differ only in the interface passed
            // to create. Adding a service means adding a case with an unused index before the
            // default.
            case 2: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                AuthService service = retrofit.create(AuthService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 3: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                CartService service = retrofit.create(CartService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 4: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                CatalogService service = retrofit.create(CatalogService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 5: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                PaymentService service = retrofit.create(PaymentService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 6: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                CouponService service = retrofit.create(CouponService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 7: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                DistanceMatrixService service = retrofit.create(DistanceMatrixService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 8: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                ElralixService service = retrofit.create(ElralixService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 9: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                OvoApi service = retrofit.create(OvoApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 10: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                OrderService service = retrofit.create(OrderService.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 11: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                ProductApi service = retrofit.create(ProductApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 12: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                SearchSuggestApi service = retrofit.create(SearchSuggestApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 13: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                ShoppingListApi service = retrofit.create(ShoppingListApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            case 14: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                StoreApi service = retrofit.create(StoreApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
            // Every index above 14 and every negative index ends up here. An index outside the
            // listed cases therefore yields a UserApi proxy instead of an error.
            default: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                UserApi service = retrofit.create(UserApi.class);
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
        }
    }
}
