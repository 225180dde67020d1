package rx.internal.operators;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

/** Emits 0L once after the delay on the scheduler, then completes (the app's form of {@code timer}). */
public final class q_2 implements Observable.OnSubscribe<Long> {
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public q_2(long time, TimeUnit unit, Scheduler scheduler) {
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        // A new timer per subscription, so each subscriber waits the full delay from its own
        // subscribe time.
        new OnSubscribeTimerOnce(time, unit, scheduler).call(subscriber);
    }
}
