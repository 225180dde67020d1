/*
 * One row of a simple picker dialog that holds a bank or an installment. It shows the bank's name
 * or the installment's description, and a click posts the raw object in an
 * EventDialogSimpleSpinnerSelected on the default EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Bank;
import com.lordarix.hyper.model.Installment;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.event.EventDialogSimpleSpinnerSelected;

import org.greenrobot.eventbus.EventBus;

public class DialogSimpleSpinnerItemViewModel extends ChoiceObservable<Object> {
    private Object object;

    public DialogSimpleSpinnerItemViewModel(Object object) {
        this.object = object;
    }

    @Bindable
    public String getName() {
        // Any other object type yields an empty name.
        String name = "";
        if (object instanceof Bank) {
            name = ((Bank) object).getName();
        } else if (object instanceof Installment) {
            name = ((Installment) object).getDescription();
        }
        return name;
    }

    /**
     * Returns a new listener on each call.
     */
    public View.OnClickListener onItemClicked() {
        return v -> EventBus.getDefault().post(new EventDialogSimpleSpinnerSelected(object));
    }
}
