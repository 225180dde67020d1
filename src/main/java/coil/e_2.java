/*
 * Listener interface that exposes a shared NoOpEventListener as the constant a.
 */
package coil;

public interface e_2 extends coil.request.ImageRequestListener {

    NoOpEventListener a = new NoOpEventListener();
}
