/*
 * Abstract ViewDataBinding base that holds eight child views in shared fields, so two layouts can
 * expose them under the same names. Each constructor passes its own count of observed local fields
 * to the superclass, 2 for the first and 4 for the second. Each also assigns its views to fields
 * whose names do not follow their types. For example, a ProgressBar is stored in containerView and
 * a TextView in progressBar. Subclasses reach the views only through these fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class DataBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Neither constructor assigns this field, so it stays null until other code sets it.
     */
    public androidx.databinding.BaseObservable observable;
    public final ImageView imageView;
    public final ViewGroup buttonView;
    public final View containerView;
    public final ViewGroup labelView;
    public final View valueView;
    public final View progressBar;
    public final View actionView;
    public final View footerView;

    public DataBindingBase(Object _bindingComponent, View _root
            , ImageView imageView, ConstraintLayout layout, ProgressBar bar, BuyButton buyButton
            , TextView textView, TextView textView2, AppCompatTextView textView3, TextView textView4) {
        // The value 2 is the number of observed local fields reserved for bindings built through
        // this constructor.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.buttonView = layout;
        this.containerView = bar;
        this.labelView = buyButton;
        this.valueView = textView;
        this.progressBar = textView2;
        this.actionView = textView3;
        this.footerView = textView4;
    }

    public DataBindingBase(Object _bindingComponent, View _root
            , CardView cardView, EditText editText, ImageView imageView, RelativeLayout relativeLayout
            , TextInputLayout inputLayout, TextInputLayout inputLayout2, View view1, View view2) {
        // This layout reserves 4 observed local fields, and its two TextInputLayouts land in
        // valueView and progressBar.
        super(_bindingComponent, _root, 4);
        this.buttonView = cardView;
        this.containerView = editText;
        this.imageView = imageView;
        this.labelView = relativeLayout;
        this.valueView = inputLayout;
        this.progressBar = inputLayout2;
        this.actionView = view1;
        this.footerView = view2;
    }
}
