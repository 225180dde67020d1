/*
 * Adds nothing to a raw Callable, so a Task is run through call() and returns an Object.
 */
package app.functional;

import java.util.concurrent.Callable;

public interface Task extends Callable {
}
