package com.lordarix.hyper.presentation.databinding.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One selectable option (a delivery time, a bank, an address, a survey answer …) for data
 * binding: the value it offers and whether it is selected. A change of the selection is announced
 * under {@link #PROPERTY_SELECTED}, which a SingleChoiceGroup uses to deselect the other options;
 * a new value under {@link #PROPERTY_VALUE}.
 *
 * @param <T> type of the offered value
 */
public class ChoiceObservable<T> extends BaseObservable {
    /** Binding id of {@link #isSelected()}. */
    public static final int PROPERTY_SELECTED = 195;
    /** Binding id of {@link #getValue()}. */
    public static final int PROPERTY_VALUE = 257;

    private T value;
    private boolean selected;

    public ChoiceObservable() {
    }

    public ChoiceObservable(T value) {
        this.value = value;
    }

    /**
     * Setting the field directly notifies no one, since no listener can be attached yet.
     */
    public ChoiceObservable(T value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Bindable
    public T getValue() {
        return value;
    }

    /**
     * Notifies on every call, even when the value is unchanged, unlike setSelected.
     */
    public void setValue(T value) {
        this.value = value;
        notifyPropertyChanged(PROPERTY_VALUE);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /** Changes the selection; listeners hear of it only when it really changes. */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            notifyPropertyChanged(PROPERTY_SELECTED);
        }
    }

    /**
     * Always flips the flag, so this always notifies through setSelected.
     */
    public void toggle() {
        setSelected(!selected);
    }
}
