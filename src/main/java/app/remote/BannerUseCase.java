/*
 * Bundles a ServiceContext and a BannerMapperNew with UseCase's subscribe and observe executors;
 * all four arrive through the constructor, and both fields are final.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.BannerMapperNew;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContext;

public final class BannerUseCase extends UseCase {

    public final ServiceContext repository;
    /**
     * MapperDispatcher case 8 reads this field to turn a BannerListingEntity into the banner
     * model.
     */
    public final BannerMapperNew bannerMapper;

    public BannerUseCase(Executor subscribeExecutor, Executor observeExecutor,
                         ServiceContext repository, BannerMapperNew bannerMapper) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
        this.bannerMapper = bannerMapper;
    }
}
