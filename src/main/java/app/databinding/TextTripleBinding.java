/*
 * Keeps references to a ConstraintLayout and three text views, assigned in constructor order. The
 * zero passed to ViewDataBinding means no observable fields are tracked, so this class triggers no
 * rebind itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public TextTripleBinding(Object component, View root, ConstraintLayout layout, TextView view1, TextView view2, TextView view3) {
        super(component, root, 0);
        constraintLayout = layout;
        textView1 = view1;
        textView2 = view2;
        textView3 = view3;
    }
}
