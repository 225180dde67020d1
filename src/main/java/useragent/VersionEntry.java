package useragent;

/**
 * One library name and version reported in the user agent.
 */
public class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // This is the text written into the user agent; for example, name "lib" and version "1.2"
        // give "lib/1.2".
        return name + "/" + version;
    }
}
