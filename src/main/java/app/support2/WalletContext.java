package app.support2;

/**
 * The shared "GmsDynamite" loader thread: it only parks, so its context class loader stays
 * available to module loading.
 */
public final class WalletContext extends Thread {

    public WalletContext(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        // wait() needs this monitor held, or it throws IllegalMonitorStateException.
        synchronized (this) {
            while (true) {
                try {
                    // The loop waits again after any wakeup or notify. Only an interrupt ends the
                    // thread.
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
