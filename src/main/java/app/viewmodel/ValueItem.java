/*
 * Checklist row that passes its value to the ChecklistItem constructor.
 */
package app.viewmodel;

import forms.ChecklistItem;

public final class ValueItem extends ChecklistItem {
    public ValueItem(Object obj) {
        super(obj);
    }
}
