/*
 * Base for subscribers that see every upstream producer through one typed hook: any rx.Producer
 * given to setProducer is turned into a RequestProducer and passed to the overload that subclasses
 * can override.
 */
package reactive;

import rx.Producer;

/**
 * A subscriber that is also the subscription to its source: receives the values and terminal
 * events and can be unsubscribed. The subscribe calls of the app's observables return one
 * ({@link yj.SubscribeHandle}), and an app OnSubscribe is handed one ({@link yj.ForwardingSubscriber}).
 */
@SuppressWarnings("unchecked")
public abstract class Subscription<T> extends rx.Subscriber<T> implements EventObserver<T> {

    protected Subscription() {
        super();
    }

    /** Shares the given subscriber's subscription list (and its backpressure). */
    protected Subscription(rx.Subscriber<?> subscriber) {
        super(subscriber);
    }

    /** Shares the given subscriber's subscription list when {@code shareSubscriptions} is true. */
    protected Subscription(rx.Subscriber<?> subscriber, boolean shareSubscriptions) {
        super(subscriber, shareSubscriptions);
    }

    @Override
    public void setProducer(final Producer producer) {
        // A RequestProducer is passed on as it is; any other producer is adapted by a method
        // reference that forwards to its request, so the overload below receives each producer
        // exactly once.
        setProducer(producer instanceof RequestProducer ? (RequestProducer) producer : producer::request);
    }

    /** Called with the source's producer; by default requests as the subscriber's settings say. */
    public void setProducer(RequestProducer producer) {
        super.setProducer(producer);
    }
}
