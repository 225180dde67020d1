/*
 * Checklist row for one ReplacementType whose bindable title and description are read from the
 * wrapped value each time they are requested.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.ReplacementType;

public class CheckoutReplacementTypeViewModel extends ExpandableChecklistItemViewModel<ReplacementType> {

    public CheckoutReplacementTypeViewModel(ReplacementType replacementType) {
        super(replacementType);
    }

    @Bindable
    public String getDescription() {
        return getValue().getDescription();
    }

    @Bindable
    public String getTitle() {
        return getValue().getTitle();
    }
}
