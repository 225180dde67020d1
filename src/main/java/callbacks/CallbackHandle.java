package callbacks;

import app.databinding.CallbackAdapter2;
import app.navigation.PhoneRepository;

/**
 * A screen's handle on the callback adapter it registered with its component; the view model
 * keeps it for the screen's lifetime.
 */
public final class CallbackHandle implements PhoneRepository {
    public final CallbackAdapter2 callback;

    /**
     * The handle keeps the adapter reachable for as long as the view model holds it.
     */
    public CallbackHandle(CallbackAdapter2 callback) {
        this.callback = callback;
    }
}
