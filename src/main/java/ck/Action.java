package ck;

/** A no-argument action. */
public interface Action {
    /**
     * Takes nothing and returns nothing; it is called only for its effect.
     */
    void call();
}
