package reactive;

/** Receives the values and the terminal event of a source (an Rx {@link rx.Observer}). */
public interface EventObserver<T> extends rx.Observer<T> {
}
