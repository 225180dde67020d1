package app.async;

/**
 * A future settled at construction, either cancelled or done, never both.
 */
public final class PresetFuture extends CancellableBase {

    // State 1 builds a cancelled instance, any other value a completed one.
    public PresetFuture(final int state) {
        if (state == 1) {
            cancel();
        } else {
            setDone();
        }
    }
}
