package ek;

/**
 * The app's Rx hooks: {@link #k} may replace an operator before it is lifted; null leaves
 * operators as they are.
 */
public final class a_2 {
    /**
     * Volatile, so a hook set on one thread is seen by every other thread.
     */
    public static volatile wj.a_2 k;

    private a_2() {
    }
}
