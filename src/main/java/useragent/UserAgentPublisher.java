package useragent;

import java.util.Set;
import java.util.TreeSet;

/**
 * Builds the user-agent string from the registered versions and those of the shared registry.
 */
public class UserAgentPublisher {
    private final Set versions;
    private final VersionRegistry registry;

    public UserAgentPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    /** "name/version" pairs joined by spaces, sorted. */
    public String getUserAgent() {
        // A TreeSet sorts the parts and drops duplicates, so a version present in both sources
        // appears once; for example "b/2" and "a/1" give "a/1 b/2".
        Set<String> parts = new TreeSet<>();
        for (Object entry : versions) {
            // A null entry becomes the text "null".
            parts.add(String.valueOf(entry));
        }
        for (VersionEntry entry : registry.getVersions()) {
            parts.add(entry.toString());
        }
        return String.join(" ", parts);
    }
}
