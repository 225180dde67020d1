/*
 * Callback type whose call receives one untyped value and returns nothing.
 */
package ck;

/** A one-argument action (the app's form of an Rx {@code Action1}). */
public interface Action1Fn {
    void call(Object value);
}
