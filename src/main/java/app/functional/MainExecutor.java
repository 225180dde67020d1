/*
 * Action and ResponseConsumer that do nothing: run, call and both constructors have empty bodies.
 */
package app.functional;

public final class MainExecutor implements Action, ResponseConsumer {

    public MainExecutor(int i) {
    }

    @Override
    public void call(Object obj) {
    }

    @Override
    public void run() {
    }

    public MainExecutor() {
    }
}
