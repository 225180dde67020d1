/*
 * Fetches a distance matrix between two positions from the distance matrix data store and converts
 * the returned entity into the DistanceMatrix model with the injected mapper. The class keeps no
 * state beyond these two collaborators, so each call depends only on its three arguments.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.model.DistanceMatrix;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class DistanceMatrixUsecase extends ScheduledBaseUseCase {

    private DistanceMatrixDataStore distanceMatrixDataStore;
    private DistanceMatrixMapper distanceMatrixMapper;

    public DistanceMatrixUsecase(Executor jobExecutor, Executor postJobExecutor, DistanceMatrixDataStore distanceMatrixDataStore, DistanceMatrixMapper distanceMatrixMapper) {
        super(jobExecutor, postJobExecutor);
        this.distanceMatrixDataStore = distanceMatrixDataStore;
        this.distanceMatrixMapper = distanceMatrixMapper;
    }

    /**
     * get Distance Matrix
     * @param origin string latlong from
     * @param destination string latlong destination
     * @param key API key
     * @return {@link DistanceMatrix} model
     */
    public Observable<DistanceMatrix> getDistanceMatrix(String origin, String destination, String key){
        // origin, destination and key are passed through unchanged. The mapper runs once for each
        // emitted entity, before the scheduler transformer is applied.
        return distanceMatrixDataStore.getDistanceMatrix(origin, destination, key)
                .map(DistanceMatrixEntity -> distanceMatrixMapper.transform(DistanceMatrixEntity))
                .compose(createSchedulersTransformer());
    }

}
