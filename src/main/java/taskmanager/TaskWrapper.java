package taskmanager;

/**
 * A named piece of work handed to the {@link TaskManager} to run as it is.
 */
public final class TaskWrapper implements Runnable {

    public final String name;
    private final Runnable work;

    public TaskWrapper(String name, Runnable work) {
        this.name = name;
        this.work = work;
    }

    @Override
    public void run() {
        // Runs on the caller's thread. name is not used here.
        work.run();
    }
}
