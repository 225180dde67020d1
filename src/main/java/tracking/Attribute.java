package tracking;

/**
 * A user attribute to track: its name and value.
 */
public final class Attribute {
    public final String name;
    public final Object value;

    public Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        // value is printed through its toString, and null prints as "null".
        return "Attribute{name='" + name + "', value=" + value + "}";
    }
}
