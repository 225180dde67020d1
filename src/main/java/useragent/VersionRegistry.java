package useragent;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide registry of the library versions reported in the user agent, besides the
 * registered {@link VersionEntry} components. {@link #instance} is the shared one.
 */
public class VersionRegistry {
    public static volatile VersionRegistry instance;

    private final Set<VersionEntry> versions = new HashSet<>();

    /** The argument only tells the constructor apart and is not used. */
    public VersionRegistry(int unused) {
    }

    public void register(VersionEntry entry) {
        // Both methods lock the same set, so calls from several threads do not interleave.
        synchronized (versions) {
            versions.add(entry);
        }
    }

    public Set<VersionEntry> getVersions() {
        synchronized (versions) {
            // Returns a copy, so callers can iterate over it while other threads register.
            return new HashSet<>(versions);
        }
    }
}
