/*
 * Holds the state of one restart loop and, when run, starts listening to the restart signals. The
 * constructor only stores references, so the demand counter and the flag stay shared with the code
 * that built the action. call does no signal handling itself; it passes this action and the child
 * to a TaskSubscriber, which thus works on these same objects.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import auth.login.TaskSubscriber;

import reactive.Subscription;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;

/**
 * The restart step of a repeat/retry (the app's form of {@code OnSubscribeRedo}'s restart action):
 * when run, it listens to the restart signals; each signal subscribes to the source again on the
 * worker while the child has demand, otherwise it marks that a resubscription is owed. Completion
 * and errors of the signals end the child.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartAction implements Action0 {
    /** The child subscriber. */
    public final Subscription e;
    /** Values the child has requested and not yet received. */
    public final AtomicLong s;
    /** Worker the resubscription runs on. */
    public final Scheduler.Worker C;
    /** Subscribes to the source once more. */
    public final Action0 D;
    /** Set when a restart came while the child had no demand. */
    public final AtomicBoolean E;
    /** The restart signals. */
    public final Observable restarts;

    // Parameters map onto fields in order: child to e, consumerCapacity to s, worker to C,
    // subscribeToSource to D, resumeBoundary to E.
    public RestartAction(Subscription child, AtomicLong consumerCapacity, Scheduler.Worker worker, Action0 subscribeToSource,
            AtomicBoolean resumeBoundary, Observable restarts) {
        this.e = child;
        this.s = consumerCapacity;
        this.C = worker;
        this.D = subscribeToSource;
        this.E = resumeBoundary;
        this.restarts = restarts;
    }

    @Override
    public void call() {
        // Each run opens a new subscription to the signals; unsafeSubscribe adds no
        // safe-subscriber wrapper around the TaskSubscriber.
        restarts.unsafeSubscribe(new TaskSubscriber(this, e));
    }
}
