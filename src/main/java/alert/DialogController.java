package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The buttons of an alert dialog with the message each sends when clicked, and the handler that
 * receives the dismiss message (what 1) for the dialog after every button click.
 */
public class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public View positiveButton;
    /**
     * Each message field belongs to the button declared just above it; the dismiss message goes to
     * handler.
     */
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
}
