package app.functional;

/** A no-argument action, such as a loading toggle run on subscribe or terminate. */
public interface Action {
    /**
     * Takes no arguments, returns nothing, and runs on the caller's thread.
     */
    void run();
}
