/*
 * Callback that receives one untyped value and returns nothing.
 */
package app.functional;

public interface ResponseConsumer {


    void call(Object obj);
}
