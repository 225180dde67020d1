/*
 * Gives home-screen work a final ServiceContext, set at construction, alongside UseCase's
 * subscribe and observe executors.
 */
package app.remote;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContext;

public final class HomeDataUseCase extends UseCase {
    public final ServiceContext repository;

    public HomeDataUseCase(Executor subscribeExecutor, Executor observeExecutor,
                                    ServiceContext repository) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
    }

}
