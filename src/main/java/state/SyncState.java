package state;

import java.util.Collections;
import java.util.Set;

/**
 * What the last campaign sync left on the device: the ids of the synced campaigns.
 */
public final class SyncState {
    /**
     * Starts as an immutable empty set, so it is replaced whole, never added to.
     */
    public volatile Set<String> syncedIds = Collections.emptySet();
}
