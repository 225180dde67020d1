package taskmanager;

/**
 * A unit of SDK work run by the {@link TaskManager}: its tag, whether only one task with that tag
 * may be queued at a time, and the work itself ({@link #prepare()}).
 */
public abstract class BaseTask {

    public final String taskTag;
    private final boolean unique;

    protected BaseTask(String taskTag, boolean unique) {
        this.taskTag = taskTag;
        // Fixed at construction. The task manager reads it through isUnique.
        this.unique = unique;
    }

    public boolean isUnique() {
        return unique;
    }

    /** Does the task's work. */
    public abstract void prepare();
}
