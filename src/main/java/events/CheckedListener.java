package events;

/**
 * Bus event carrying a failure; BaseActivity shows it with its error dialog.
 */
public class CheckedListener {
    /**
     * Not final and not checked, so it may be null or replaced.
     */
    public Throwable throwable;

    public CheckedListener(Throwable throwable) {
        this.throwable = throwable;
    }
}
