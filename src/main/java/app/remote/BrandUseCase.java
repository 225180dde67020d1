/*
 * Bundles a ServiceContext and a BrandDataMapperNew with UseCase's subscribe and observe
 * executors; all four arrive through the constructor and the fields stay final.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.BrandDataMapperNew;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContext;

public final class BrandUseCase extends UseCase {
    public final ServiceContext repository;
    public final BrandDataMapperNew brandMapper;

    public BrandUseCase(Executor subscribeExecutor, Executor observeExecutor,
                        ServiceContext repository, BrandDataMapperNew brandMapper) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
        this.brandMapper = brandMapper;
    }
}
