package login;

import androidx.fragment.app.DialogFragment;

/**
 * The login prompt dialog. Its close button dismisses it; its confirm button hands over to
 * {@link #callback} (an {@link app.dialog.ConfirmCallback}).
 */
public class LoginDialog extends DialogFragment {
    /** Request code of the dialog when none is given. */
    public static final int DEFAULT_CODE = 0;

    /** Told when the user confirms. */
    public Object callback;
}
