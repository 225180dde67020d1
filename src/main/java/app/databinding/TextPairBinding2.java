/*
 * Abstract binding holding a divider and two text views; one constructor also stores a third
 * EditText as an Object, while the other two leave thirdText null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public final View divider;

    public final TextView firstText;

    public final TextView secondText;

    public Object thirdText;

    /**
     * Takes four EditTexts and reserves no observable slots; all four are stored, with the divider
     * held as a plain View.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, EditText divider, EditText firstText, EditText secondText, EditText thirdText) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Reserves one observable slot; thirdText keeps its default null.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, View divider, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Fills the same fields as the constructor above, but takes the divider last and as a
     * TextView, so callers must follow this order.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView divider) {
        super(_bindingComponent, _root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

}
