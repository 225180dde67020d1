package settings;

/**
 * One on/off setting: the number of the option it stands for and its value (null when unset).
 */
public final class BooleanOption {
    public final int option;
    public final Boolean value;

    public BooleanOption(int option, Boolean value) {
        this.option = option;
        this.value = value;
    }

    /** The value, with unset read as off. */
    public boolean isEnabled() {
        // Both null and false read as off.
        return Boolean.TRUE.equals(value);
    }
}
