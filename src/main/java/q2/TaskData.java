package q2;

import java.util.concurrent.Callable;

/**
 * A retried SDK task: its tag, whether it is unique by tag, how many times it is retried, and the
 * work, which returns true when it succeeded.
 */
public final class TaskData {

    public final Object tag;
    public final boolean isUnique;
    public final int maxRetries;
    public final Callable<Boolean> work;

    /**
     * Nothing is checked: a null work or a negative maxRetries is stored as given.
     */
    public TaskData(Object tag, boolean isUnique, int maxRetries, Callable<Boolean> work) {
        this.tag = tag;
        this.isUnique = isUnique;
        this.maxRetries = maxRetries;
        this.work = work;
    }
}
