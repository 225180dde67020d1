/*
 * A ChecklistItem that carries one extra untyped payload object.
 */
package app.viewmodel;

import forms.ChecklistItem;

public final class ItemViewModel extends ChecklistItem {
    public Object payload;
}
