/*
 * Abstract binding for a radio filter dialog: a submit button, an icon, a title and a RadioGroup
 * with five options.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFilterBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatImageView iconView;
    public final RadioButton firstOption;
    public final RadioGroup optionGroup;
    public final RadioButton secondOption;
    public final RadioButton thirdOption;
    public final RadioButton fourthOption;
    public final RadioButton fifthOption;
    public final TextView titleView;
    /**
     * The five radio buttons are assigned in order as first to fifth option, with the RadioGroup
     * passed between the first and second.
     */
    public RadioFilterBinding(Object bindingComponent, View view, Button button, AppCompatImageView appCompatImageView,
            RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton3,
            RadioButton radioButton4, RadioButton radioButton5, TextView textView) {
        // Zero observable field slots: no observable changes are tracked here.
        super(bindingComponent, view, 0);
        this.submitButton = button;
        this.iconView = appCompatImageView;
        this.firstOption = radioButton;
        this.optionGroup = radioGroup;
        this.secondOption = radioButton2;
        this.thirdOption = radioButton3;
        this.fourthOption = radioButton4;
        this.fifthOption = radioButton5;
        this.titleView = textView;
    }
}
