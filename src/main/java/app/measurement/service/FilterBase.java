package app.measurement.service;

/**
 * An audience filter entry: the name it applies to and its type.
 */
public abstract class FilterBase {
    /**
     * Both fields are public and mutable, null and 0 until set.
     */
    public String name;
    public int type;
}
