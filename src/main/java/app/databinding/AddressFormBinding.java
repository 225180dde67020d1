/*
 * Abstract data binding for a profile form: it keeps final references to a save and a clear
 * button, name, phone and email fields, two gender radio buttons, a form layout, two images,
 * labels and error texts, plus a ProfileViewModel2 model field. A concrete subclass implements
 * setModel, and the static inflate method builds that concrete binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;

import app.viewmodel.ProfileViewModel2;

public abstract class AddressFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_TYPE = 0;
    // bindings
    public final Button saveButton;
    public final EditText nameEdit, phoneEdit, emailEdit;
    public final RadioButton maleRadio, femaleRadio;
    public final ImageButton clearButton;
    public final ImageView logoImage, headerImage;
    public final RelativeLayout formLayout;
    public final TextView titleText, nameError, phoneError, phoneLabel, emailLabel, dobLabel, genderLabel;
    public final AppCompatTextView nameLabel;

    // binding
    public ProfileViewModel2 model;

    /**
     * Arguments are stored by position in an order unlike the field declarations: maleRadio comes
     * before clearButton, femaleRadio after headerImage, and nameError and phoneError come last,
     * so callers must follow this parameter list exactly.
     */
    public AddressFormBinding(Object obj, View view, Button saveButton, EditText nameEdit, EditText phoneEdit, EditText emailEdit, RadioButton maleRadio, ImageButton clearButton, ImageView logoImage, ImageView headerImage, RadioButton femaleRadio, RelativeLayout formLayout, TextView titleText, AppCompatTextView nameLabel, TextView phoneLabel, TextView emailLabel, TextView dobLabel, TextView genderLabel, TextView nameError, TextView phoneError) {
        // 5 is the count of observable local fields handed to ViewDataBinding, which a concrete
        // subclass may register.
        super(obj, view, 5);
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.maleRadio = maleRadio;
        this.clearButton = clearButton;
        this.logoImage = logoImage;
        this.headerImage = headerImage;
        this.femaleRadio = femaleRadio;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.dobLabel = dobLabel;
        this.genderLabel = genderLabel;
        this.nameError = nameError;
        this.phoneError = phoneError;
    }

    public abstract void setModel(ProfileViewModel2 param1);

    /** Inflates fragment_profile, the layout this binding is generated for. */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to AddressFormBinding by type inference, so this works only while the
        // layout's binding class extends this one; any other binding class throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot);
    }
}
