package reactive;

/** The producer a source hands its subscriber, to request values with (an Rx {@link rx.Producer}). */
public interface RequestProducer extends rx.Producer {
}
