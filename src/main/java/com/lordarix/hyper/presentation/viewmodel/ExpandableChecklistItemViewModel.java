/*
 * Choice item that wraps a value of type T and adds an expanded flag for its row.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;

public class ExpandableChecklistItemViewModel<T> extends ChoiceObservable<T> {
    /**
     * Starts false, so each item begins collapsed.
     */
    public ObservableBoolean obsIsExpanding = new ObservableBoolean();

    public ExpandableChecklistItemViewModel(T value) {
        super(value);
    }
}
