package yj;

/**
 * The function a map applies to each value (the app's form of a map's {@code Func1}).
 */
public interface MapFn extends ck.Func1Fn {
}
