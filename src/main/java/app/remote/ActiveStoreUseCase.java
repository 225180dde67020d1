/*
 * Carries a ServiceHolder and an ActiveStoreMapper over UseCase's two executors; the constructor
 * sets only the executors, so callers must assign both public fields.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.ActiveStoreMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceHolder;

public final class ActiveStoreUseCase extends UseCase {

    public ServiceHolder repository;
    public ActiveStoreMapper activeStoreMapper;

    public ActiveStoreUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
