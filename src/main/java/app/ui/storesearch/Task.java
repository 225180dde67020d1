/*
 * Declares a single action with no arguments and no result, invoked through run.
 */
package app.ui.storesearch;

public interface Task {
    void run();
}
