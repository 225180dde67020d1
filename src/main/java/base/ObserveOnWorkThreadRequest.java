package base;

import java.util.concurrent.Executor;

/**
 * Base of the requests whose work is subscribed on the work executor and whose results are
 * delivered on the transform executor.
 */
public abstract class ObserveOnWorkThreadRequest extends UseCase {

    public ObserveOnWorkThreadRequest(Executor executor, Executor transformExecutor) {
        // executor is where the work subscribes and transformExecutor is where results arrive, in
        // UseCase's order.
        super(executor, transformExecutor);
    }
}
