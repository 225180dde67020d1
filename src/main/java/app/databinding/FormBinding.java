/*
 * Declares handles for a form layout with four text inputs, three labels, a title, an icon, a
 * submit button and a loading view. No observable fields are tracked. The constructor only stores
 * each argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final LoadingView loadingView;
    public final AppCompatTextView labelThree;
    public final EditText firstInput;
    public final AppCompatTextView labelTwo;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final AppCompatTextView labelOne;

    /**
     * Callers must pass arguments in this parameter order, which is not the field order: the four
     * inputs come before the labels and labelThree is last. Because the types match, a mix-up puts
     * views in the wrong fields without a compile error.
     */
    public FormBinding(final Object obj, final View view,
            final AppCompatButton submitButton,
            final AppCompatImageView iconView,
            final AppCompatTextView titleText, final LoadingView loadingView,
            final EditText firstInput, final EditText secondInput,
            final EditText thirdInput, final EditText fourthInput, final AppCompatTextView labelOne,
            final AppCompatTextView labelTwo, final AppCompatTextView labelThree) {
        super(obj, view, 0);
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.loadingView = loadingView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
