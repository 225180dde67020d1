/*
 * Single-method callback type; implementers put the work to run in call.
 */
package ck;

/** A no-argument action (the app's form of an Rx {@code Action0}). */
public interface Action0Fn {
    void call();
}
