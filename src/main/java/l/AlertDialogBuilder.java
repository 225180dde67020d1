/*
 * Collects dialog settings in fields through chainable setters that return the builder, and
 * applies them only when create runs. One builder can therefore make several dialogs with the same
 * settings. The resource-id overloads resolve their text through the context at call time and
 * delegate to the CharSequence setters. A later call overwrites an earlier one.
 */
package l;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builder of an alert dialog ({@link AppAlertDialog}): title, message, cancelable flag and a positive and a
 * negative button, each with its listener. {@link #create()} makes the dialog and {@link #show()}
 * also shows it.
 */
public class AlertDialogBuilder {
    private final Context context;
    private CharSequence title;
    private CharSequence message;
    /**
     * Defaults to true, so a dialog is cancelable unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The listener may be null; the button is still added when its text is set.
     */
    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /** Sets the title from a string resource. */
    public AlertDialogBuilder setTitle(int titleId) {
        // A missing resource id makes getText throw Resources.NotFoundException.
        return setTitle(this.context.getText(titleId));
    }

    /** Sets the message from a string resource. */
    public AlertDialogBuilder setMessage(int messageId) {
        return setMessage(this.context.getText(messageId));
    }

    /** Sets the positive button with its text from a string resource. */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(this.context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /** Makes the dialog from what was set; a button is added only when its text was set. */
    public AppAlertDialog create() {
        // Each call makes a new dialog, so repeated calls never share one.
        AppAlertDialog dialog = new AppAlertDialog(this.context);
        if (this.title != null) {
            dialog.setTitle(this.title);
        }
        if (this.message != null) {
            dialog.setMessage(this.message);
        }
        // A listener set with null text is dropped, because the button is added only when its text
        // is non-null.
        if (this.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener);
        }
        if (this.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, this.negativeListener);
        }
        // Always applied, so the builder's default of true reaches every dialog.
        dialog.setCancelable(this.cancelable);
        return dialog;
    }

    /** Makes the dialog, shows it and returns it. */
    public AppAlertDialog show() {
        AppAlertDialog dialog = create();
        // The shown dialog is returned so the caller can dismiss or update it later.
        dialog.show();
        return dialog;
    }
}
