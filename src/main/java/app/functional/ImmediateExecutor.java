/*
 * Holds one shared MainExecutor whose call and run do nothing.
 */
package app.functional;

public abstract class ImmediateExecutor {

    public static final MainExecutor EMPTY_ACTION = new MainExecutor(0);
}
