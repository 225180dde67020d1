/*
 * Holds the store service and the store and province result mappers that StoreProvinceTransformer
 * reads. All three are public fields assigned after construction, so they must be set before
 * results are mapped.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.places.api.ServiceContextD;

/**
 * Store search use case
 */
public final class StoreSearchRequest extends ObserveOnWorkThreadRequest {

    public ServiceContextD storeService;

    public StoreSearchResultMapper storeSearchResultMapper;
    public ProvinceSearchResultMapper provinceSearchResultMapper;


    public StoreSearchRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }
}
