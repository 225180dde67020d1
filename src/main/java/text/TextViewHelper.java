package text;

import android.widget.TextView;

/**
 * Works on one text view.
 */
public final class TextViewHelper {

    public final TextView view;

    public TextViewHelper(TextView view) {
        // Holds the view for as long as the helper lives.
        this.view = view;
    }
}
