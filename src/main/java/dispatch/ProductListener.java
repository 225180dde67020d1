package dispatch;

import java.util.concurrent.Executor;

import base.UseCase;

/**
 * Base of the remote services: a {@link UseCase} holding the executor work runs on and the one
 * results are delivered on.
 */
public abstract class ProductListener extends UseCase {

    /**
     * Both executors go straight to UseCase; this class adds no state.
     */
    public ProductListener(Executor threadExecutor, Executor postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
