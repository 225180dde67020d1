/*
 * Callback that merges two untyped values into one result.
 */
package app.functional;

public interface Combiner {

    Object combine(Object obj, Object obj2);
}
