/*
 * Carries the selected value as a plain Object, so receivers must cast it themselves.
 */
package com.lordarix.hyper.presentation.event;

public class EventDialogSimpleSpinnerSelected {

    private Object object;

    public EventDialogSimpleSpinnerSelected(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
