/*
 * Holds an AccessContext and a DistanceMatrixMapper over UseCase's executors; the constructor sets
 * only the executors, leaving both public fields to be assigned.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.AccessContext;

public final class DistanceMatrixUseCase extends UseCase {
    public AccessContext repository;
    public DistanceMatrixMapper distanceMatrixMapper;

    public DistanceMatrixUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
