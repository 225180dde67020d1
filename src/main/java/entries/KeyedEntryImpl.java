package entries;

/** A key with its value. */
public final class KeyedEntryImpl implements KeyedEntry {
    private final String key;
    private final String value;

    public KeyedEntryImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * The value is not part of KeyedEntry; only this class exposes it.
     */
    public String getValue() {
        return value;
    }
}
