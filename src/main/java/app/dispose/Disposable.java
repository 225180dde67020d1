package app.dispose;

/**
 * Holds an open resource; {@link #close()} releases it.
 */
public abstract class Disposable {

    /** Releases the resource. */
    public abstract void close();
}
