/*
 * Abstract binding carrying a LocationPickerViewModel item; subclasses implement setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LocationPickerViewModel;

public abstract class ItemViewModelBinding extends ViewDataBinding {

    public LocationPickerViewModel item;

    public abstract void setItem(@Nullable LocationPickerViewModel element);

    /**
     * Arguments arrive as root, field count and component, and are reordered for the
     * ViewDataBinding constructor, whose third argument is the number of observed field slots.
     */
    public ItemViewModelBinding(View _root, int localFieldId, Object _bindingComponent) {
        super(_bindingComponent, _root, localFieldId);
    }
}
