package components;

/**
 * The key a component is registered under in a {@link data.CardData} container: its type.
 */
public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }

    @Override
    public boolean equals(Object o) {
        // Keys are equal by type alone, so two keys for the same class name the same container
        // slot.
        return o instanceof QualifiedKey && ((QualifiedKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal types give equal hash codes.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
