package app.databinding;

/**
 * The module of a screen component built around one argument (value): the store a cart screen
 * shows, or the host activity of a dialog; kind tells which screen built it.
 */
public final class ArgumentModule {
    public final Object value;
    /**
     * Tells callers how to read value; one class serves every screen kind.
     */
    public final int kind;

    public ArgumentModule(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
