/*
 * A single volatile static slot, so a hook set on one thread is seen when operators are lifted on
 * any other.
 */
package ek;

/**
 * The app's Rx hooks: {@link #operatorHook} may replace an operator before it is lifted; null leaves
 * operators as they are.
 */
public final class RxHooks {
    public static volatile wj.HookFn operatorHook;

    private RxHooks() {
    }
}
