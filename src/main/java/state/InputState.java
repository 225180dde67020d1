package state;

import androidx.databinding.BaseObservable;

/**
 * The state of an input's message line as bindings see it: whether the line is hidden and the
 * text it shows.
 */
public abstract class InputState extends BaseObservable {

    /** Whether the message line is hidden. */
    public abstract boolean isHidden();

    /** The text of the message line. */
    public abstract String getText();
}
