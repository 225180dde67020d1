/*
 * Loads a user's shipping addresses, either without paging or as the first page of ten, and maps
 * the answer to the address list model. Both fetch methods chain ApiResultHandler first and
 * ShippingAddressListTransform second, then pass the chain through getDispatcher().call_2. The
 * other public methods delegate to one of those two fetch methods.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContextE;

public final class ShippingAddressListUseCase extends UseCase {

    public final ServiceContextE repository;
    public final ShippingAddressListMapper mapper;

    public ShippingAddressListUseCase(Executor subscribeExecutor, Executor observeExecutor,
                                      ServiceContextE repository,
                                      ShippingAddressListMapper mapper) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
        this.mapper = mapper;
    }

    /**
     * Nulls for page and page size send the request without paging values.
     */
    public final yj.AppObservable fetchShippingAddressList(String productId){
        return (yj.AppObservable) getDispatcher().call_2(
                repository.service.getAddresses(null, null, productId)
                        .j(new ApiResultHandler(8))
                        .j(new ShippingAddressListTransform(mapper, 0))
        );
    }


    /**
     * Always asks for page "1" with "10" per page; there is no parameter for later pages.
     */
    public final yj.AppObservable fetchShippingAddressListPage(String productId){
        return (yj.AppObservable) getDispatcher().call_2(
                repository.service.getAddresses(String.valueOf(1), String.valueOf(10), productId)
                        .j(new ApiResultHandler(9))
                        .j(new ShippingAddressListTransform(mapper, 1))
        );
    }

    /** The first page of the store's addresses, as {@link #fetchShippingAddressListPage}. */
    public final yj.AppObservable search(String storeId) {
        return fetchShippingAddressListPage(storeId);
    }

    /** All the user's saved addresses, as {@link #fetchShippingAddressList}. */
    public final yj.AppObservable getSavedAddresses(String storeId) {
        return fetchShippingAddressList(storeId);
    }

    /** Reloads the first page of the store's addresses, as {@link #fetchShippingAddressListPage}. */
    public final yj.AppObservable loadAddresses(String storeId) {
        return fetchShippingAddressListPage(storeId);
    }
}
