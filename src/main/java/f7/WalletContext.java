package f7;

import async.TaskLoader;

import com.google.android.gms.common.api.p_2;

import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * The loader that waits for the sign-in of its API clients: its task asks each client to sign in
 * (see async.ModernTask#runWork) and waits, up to five seconds, for one permit of
 * {@link #semaphore} per client that started a sign-in.
 */
public class WalletContext extends TaskLoader {
    /** Receives one permit each time a client's sign-in completes. */
    public final Semaphore semaphore = new Semaphore(0);
    /** The clients to sign in. */
    public final Set<p_2> apiClients;

    /**
     * Stored as given. Its size bounds how many permits the task can wait for.
     */
    public WalletContext(Set<p_2> apiClients) {
        this.apiClients = apiClients;
    }
}
