// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

/**
 * Sort order of a query.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
