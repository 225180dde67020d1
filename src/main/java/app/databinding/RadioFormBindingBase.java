package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the radio option form; it observes no fields (slot count 0) and holds only view
 * references.
 */
public abstract class RadioFormBindingBase extends ViewDataBinding {

  public final Button confirmButton;

  public final ImageView iconView;

  public final EditText inputField;

  public final RadioButton optionButton;

  public final RadioGroup optionGroup;

  public final TextView captionText;

  /** The reason input ("others") and the delete button, under the names the deletion screen uses. */
  public final EditText othersInput;

  public final Button deleteButton;

  /** The toolbar's back image, under the name the deletion screen gives its close button. */
  public final ImageView closeButton;

  public RadioFormBindingBase(Object obj, View view, Button button, ImageView imageView,
      EditText editText, RadioButton radioButton, RadioGroup radioGroup, TextView textView) {
    // 0 observed fields, so subclasses must not register any slot with updateRegistration().
    super(obj, view, 0);
    this.confirmButton = button;
    this.iconView = imageView;
    this.inputField = editText;
    this.optionButton = radioButton;
    this.optionGroup = radioGroup;
    this.captionText = textView;
    this.othersInput = editText;
    this.deleteButton = button;
    this.closeButton = imageView;
  }
}
