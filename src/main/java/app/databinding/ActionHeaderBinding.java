package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding for a header row with an action button, icon, title and subtitle; the 0 passed up
 * means no observable slots.
 */
public abstract class ActionHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton actionButton;
    /** The same button as actionButton, where the header uses it to go back. */
    public final ImageButton backButton;
    public final LinearLayout container;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The same view as titleText, under the name the screens use. */
    public final TextView title;

    public ActionHeaderBinding(Object obj, View view, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.actionButton = imageButton;
        this.backButton = imageButton;
        this.iconImage = imageView;
        this.container = linearLayout;
        this.titleText = textView;
        this.title = textView;
        this.subtitleText = textView2;
    }
}
