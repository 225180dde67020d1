package kotlin.collections;

/**
 * A double-ended queue under its merged name, such as an event loop's queue of unconfined tasks.
 */
public class o_2<E> extends java.util.ArrayDeque<E> {
}
