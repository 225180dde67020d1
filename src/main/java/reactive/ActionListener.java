package reactive;

/** Starts emitting to the subscriber it is given: an app OnSubscribe (see {@link yj.m_2}). */
public interface ActionListener extends yj.m_2 {
}
