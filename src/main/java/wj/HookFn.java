package wj;

/**
 * A hook function that may replace what it is given (the app's form of an Rx hook's
 * {@code Func1}).
 */
public interface HookFn extends ck.Func1Fn {
}
