package reactive;

/** Starts emitting to the subscriber it is given: an app OnSubscribe (see {@link yj.OnSubscribeFn}). */
public interface ActionListener extends yj.OnSubscribeFn {
}
