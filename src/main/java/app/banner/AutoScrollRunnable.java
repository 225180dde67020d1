package app.banner;

/**
 * The step posted a few seconds after a carousel banner is bound, chosen by kind. Kind 1 (the only
 * one posted) does nothing: the home carousel is advanced by its holder's own task
 * ({@link app.util.HolderTask} 18).
 */
public final class AutoScrollRunnable implements Runnable {
    public final int kind;

    public AutoScrollRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A no-op: the holder's own task already moves the home carousel.
            case 1:
                return;
            default:
                // Any other kind fails loudly instead of doing nothing.
                throw new IllegalArgumentException("Unknown banner step " + this.kind);
        }
    }
}
