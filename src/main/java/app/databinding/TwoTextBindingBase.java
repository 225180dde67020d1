/*
 * Abstract base binding that exposes two TextViews as firstText and secondText. It observes
 * nothing, passing zero observable slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBindingBase extends androidx.databinding.ViewDataBinding {
    public TwoTextBindingBase(Object _bindingComponent, View _root, android.widget.TextView textView2, android.widget.TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.firstText = textView2;
        this.secondText = textView4;
    }
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView firstText;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView secondText;
}
