package base;

import java.util.concurrent.Executor;

import app.remote.MapperDispatcher;

/**
 * Base of the use cases: holds the executor work is subscribed on and the executor results are
 * delivered on, and gives the transformer that applies both to an observable.
 */
public abstract class UseCase {
    public final Executor subscribeExecutor;
    public final Executor observeExecutor;

    public UseCase(Executor subscribeExecutor, Executor observeExecutor) {
        this.subscribeExecutor = subscribeExecutor;
        this.observeExecutor = observeExecutor;
    }

    /**
     * The transformer that subscribes an observable on the subscribe executor and delivers it on
     * the observe executor.
     */
    public MapperDispatcher applySchedulers() {
        // Builds a new dispatcher on every call. The 12 is handed through as MapperDispatcher's
        // kind and is shared by every alias below.
        return new MapperDispatcher(this, 12);
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher schedulers() {
        // All the aliases go through applySchedulers, so overriding it changes every one of them.
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher transformer() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher getTransformer() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher composer() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher mapper() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher createMapper() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher schedulerTransformer() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher getDispatcher() {
        return applySchedulers();
    }

    /** Same as {@link #applySchedulers()}. */
    public MapperDispatcher responseMapper() {
        return applySchedulers();
    }

    /** {@link #applySchedulers()} as an {@link app.remote.Transformer}. */
    public app.remote.Transformer createTransformer() {
        // One dispatcher is made here and bound into the method reference, so the returned
        // transformer always reuses it.
        MapperDispatcher schedulers = applySchedulers();
        return schedulers::call_2;
    }
}
