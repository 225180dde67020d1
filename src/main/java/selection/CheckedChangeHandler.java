package selection;

/**
 * Told when the check box or radio button of a row is checked or unchecked.
 */
public interface CheckedChangeHandler {
    /**
     * checked is the new state, after the change.
     */
    void onCheckedChanged(boolean checked);
}
