/*
 * Passes its executors to the base class and holds one access context holder that is assigned
 * after construction.
 */
package app.remote;

import app.places.api.AccessContextHolder;
import dispatch.ProductListener;

import java.util.concurrent.Executor;

public final class WorkerHost extends ProductListener {

    public AccessContextHolder holder;

    public WorkerHost(Executor threadExecutor, Executor postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

}
