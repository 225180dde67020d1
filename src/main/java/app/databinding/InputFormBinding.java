/*
 * Abstract binding with three generic view slots and five text views, filled by one of two
 * constructors for different layouts. firstView, secondView and thirdView hold image views or edit
 * texts depending on which constructor ran, so code that reads them must cast to the type its
 * layout supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public BaseObservable viewModel;
    public final TextView textForth;
    public final TextView textOne;
    public final TextView textSixth;
    public final TextView textThree;
    public final TextView textTwo;

    public InputFormBinding(Object paramObject, View paramView, View firstViewArg, ImageView secondViewArg, ImageView thirdViewArg, TextView textOneArg, TextView textTwoArg, TextView textThreeArg, TextView textFourArg, TextView textFiveArg) {
        // One local observable field for this layout.
        super(paramObject, paramView, 1);
        firstView = firstViewArg;
        secondView = secondViewArg;
        thirdView = thirdViewArg;
        textOne = textOneArg;
        textTwo = textTwoArg;
        textThree = textThreeArg;
        textForth = textFourArg;
        // In both constructors textSixth receives the fifth text argument.
        textSixth = textFiveArg;
    }

    public InputFormBinding(Object paramObject, View paramView, TextView textOneArg, TextView textTwoArg, EditText firstEditTextArg, EditText secondEditTextArg, EditText thirdEditTextArg, TextView textThreeArg, TextView textFourArg, TextView textFiveArg) {
        // Four local observable fields here; the three edit texts fill the same slots that the
        // views fill in the other constructor.
        super(paramObject, paramView, 4);
        textOne = textOneArg;
        textTwo = textTwoArg;
        firstView = firstEditTextArg;
        secondView = secondEditTextArg;
        thirdView = thirdEditTextArg;
        textThree = textThreeArg;
        textForth = textFourArg;
        textSixth = textFiveArg;
    }
}
