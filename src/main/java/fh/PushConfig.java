package fh;

import com.moengage.pushbase.push.PushMessageListener;

/**
 * Push settings of the MoEngage set-up: the listener that handles a tapped notification.
 */
public final class PushConfig {

    /**
     * Told when a push notification is tapped; null until one is set.
     */
    public PushMessageListener listener;
}
