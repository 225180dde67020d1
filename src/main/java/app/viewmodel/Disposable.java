/*
 * Single-method contract; the implementers shown release their subscription bag in onCleared.
 */
package app.viewmodel;

public interface Disposable {
    void onCleared();
}
