/*
 * Callback type whose call_2 maps one untyped value to an untyped result.
 */
package ck;

/** A one-argument function (the app's form of an Rx {@code Func1}). */
public interface Func1Fn {
    Object call_2(Object value);
}
