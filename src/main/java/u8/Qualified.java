/*
 * A value key: two instances are equal when both their qualifier and type are equal.
 */
package u8;

/**
 * Key of a component in the container: the type it provides plus the qualifier annotation that
 * tells several providers of the same type apart.
 */
public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Qualified)) return false;
        Qualified other = (Qualified) o;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return qualifier.equals(other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, giving (qualifier hash * 1000003) ^ type hash.
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }

    @Override
    public String toString() {
        // For qualifier a.Q and type b.T this gives "@a.Q b.T".
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
