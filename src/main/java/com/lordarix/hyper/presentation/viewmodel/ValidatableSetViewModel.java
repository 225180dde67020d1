package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;

import java.util.HashSet;
import java.util.Set;

/**
 * A Viewmodel which has more than one input field,
 * but need to be validated as a set --e.g. sign-up form
 */

public class ValidatableSetViewModel {

    public ObservableBoolean isSetValid = new ObservableBoolean();

    protected Set<ValidatableField> setFields = new HashSet<>();

    /**
     * After a field has failed validation, this checks it again on each value change, so its error
     * clears as soon as the input becomes valid.
     */
    protected Observable.OnPropertyChangedCallback inputChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                // 257: data binding id of the field's "value" property
                case 257:
                    Log.d("dev", "SignUpUserViewModel on Value changed");
                    ValidatableField field = (ValidatableField) sender;
                    if (!field.isValid()) field.validate();
                    break;
            }
        }
    };

    /**
     * Validates every field, so every field shows its error instead of stopping at the first
     * invalid one. The result is true only if all of them pass.
     */
    public boolean validateSet(boolean keepTrackOnChange) {
        boolean isSetValid = true;
        boolean isFieldValid;
        for (ValidatableField input : setFields) {
            isFieldValid = input.validate();
            if (!isSetValid || !isFieldValid) isSetValid = false;
            // since we validated, we can remove on change handler. We only care after this.
            input.removeOnPropertyChangedCallback(inputChangeCallback);

            if (keepTrackOnChange) {
                // add input change handler to revalidate the field when its value changes
                input.addOnPropertyChangedCallback(inputChangeCallback);
            }
        }
        this.isSetValid.set(isSetValid);
        return isSetValid;
    }

    public boolean validateSet() {
        return validateSet(true);
    }


    protected void addField(ValidatableField field) {
        addField(field, false);
    }

    protected void addField(ValidatableField field, boolean isTrackOnChange) {
        setFields.add(field);
        if (isTrackOnChange) field.addOnPropertyChangedCallback(inputChangeCallback);
    }

    public Set<ValidatableField> getFields() {
        return setFields;
    }
}
