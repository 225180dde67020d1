package entries;

/** An entry named by a key, such as a custom key-value attribute of a crash report. */
public interface KeyedEntry {

    /** The entry's key. */
    String getKey();
}
