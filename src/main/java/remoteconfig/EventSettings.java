package remoteconfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Remote event settings: how long a session lasts without interaction, the events allowed under
 * GDPR, the blocked events, the events that flush the queue at once, and the batch size that
 * flushes the queue.
 */
public final class EventSettings {
    /**
     * 30 min × 60 s × 1000 ms = 1,800,000 ms without interaction before a session ends.
     */
    public long sessionInactiveDuration = 30L * 60L * 1000L;
    public final Set<String> gdprWhitelistEvents = new HashSet<>();
    public final Set<String> blacklistEvents = new HashSet<>();
    public final Set<String> flushEvents = new HashSet<>();
    public int batchSize = 30;
}
