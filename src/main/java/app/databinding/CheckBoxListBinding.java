/*
 * Base data binding for a row with a checkbox, a title and a subtitle inside a linear layout; one
 * observable-field slot is reserved for the binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CheckBoxListBinding extends androidx.databinding.ViewDataBinding {
    public static final int unused = 0;
    public final CheckBox checkBox;
    public final LinearLayout layout;
    public final TextView subtitleView;
    public final TextView titleView;

    public CheckBoxListBinding(Object obj, View view, CheckBox checkBox2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        // In the constructor, the title view argument comes before the subtitle view.
        super(obj, view, 1);
        this.checkBox = checkBox2;
        this.layout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
