/*
 * Loads the find-us promo data from its data store and maps the entity to a FindUsPromoData model.
 * It takes no arguments and keeps no state between calls.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.model.FindUsPromoData;
import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class FindUsUsecase extends ScheduledBaseUseCase{

    private FindUsDataStore findUsDataStore;
    private FindUsPromoDataMapper findUsPromoDataMapper;

    public FindUsUsecase(Executor jobExecutor, Executor postJobExecutor, FindUsDataStore findUsDataStore, FindUsPromoDataMapper findUsPromoDataMapper) {
        super(jobExecutor, postJobExecutor);
        this.findUsDataStore = findUsDataStore;
        this.findUsPromoDataMapper = findUsPromoDataMapper;
    }

    /**
     * getFindUs
     * @return {@link FindUsPromoData} model
     */
    public Observable<FindUsPromoData> getFindUs(){
        // Mapping happens once for each emitted entity, before the base class's scheduler
        // transformer is applied.
        return findUsDataStore.getFindUs()
                .map(entity -> findUsPromoDataMapper.transform(entity))
                .compose(createSchedulersTransformer());
    }

}
