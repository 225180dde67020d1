package androidx.transition;

/**
 * A listener told when an asynchronous task fails, under its merged name.
 */
public interface u0_2 {

    /** The task failed with e. */
    void onFailure(Exception e);
}
