/*
 * Keeps at most one ChoiceObservable of a group selected. The group listens to each added choice,
 * and when one becomes selected it deselects the others and records it as the selected choice,
 * exposed as a bindable property. Choices stay in insertion order without duplicates. Deselecting
 * the recorded choice clears the selection.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;

import java.util.LinkedHashSet;
import java.util.Set;

public class SingleChoiceGroup<T> extends BaseObservable {

    private Set<ChoiceObservable<T>> setChoices = new LinkedHashSet<>();

    private ChoiceObservable<T> selectedChoice;

    public SingleChoiceGroup(){
    }

    /**
     * Each choice goes through addChoice. If several arrive already selected, the last one wins
     * and the earlier ones are deselected.
     */
    public SingleChoiceGroup(ChoiceObservable<T>... allChoices){
        if(allChoices != null) {
            for (ChoiceObservable choiceObservable : allChoices) {
                addChoice(choiceObservable);
            }
        }
    }

    private OnPropertyChangedCallback onSelectedStateChanged = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId){
                // binding id of the selected state
                case 195:
                    // Changes to any other property of a choice are ignored here.
                    ChoiceObservable<T> choiceObservable = (ChoiceObservable<T>) sender;
                    onSelectedChoiceChange(choiceObservable);
                    break;
            }
        }
    };

    private void onSelectedChoiceChange(ChoiceObservable<T> newChoice) {
        // Deselecting the others re-enters this method through the callback once per choice. Those
        // calls change nothing, because each of those choices is neither selected nor the recorded
        // choice; they only fire the notification again.
        if(newChoice.isSelected()) {
            selectedChoice = newChoice;
            for (ChoiceObservable<T> choice: setChoices) {
                if(choice != selectedChoice ){
                    choice.setSelected(false);
                }
            }
        } else if(newChoice == selectedChoice){
            selectedChoice = null;
        }
        // binding id of the selected choice
        notifyPropertyChanged(196);
    }


    public void addChoice(ChoiceObservable<T> choice){
        if(choice == null) return;
        getSetChoices().add(choice);
        choice.addOnPropertyChangedCallback(onSelectedStateChanged);
        // Running the change handler on add means a choice that is already selected takes over the
        // group's selection immediately.
        onSelectedChoiceChange(choice);
    }

    public Set<ChoiceObservable<T>> getSetChoices(){
        return setChoices;
    }
    @Bindable
    public ChoiceObservable<T> getSelectedChoice(){
        return selectedChoice;
    }

    public void removeChoice(ChoiceObservable<T> choice){
        if(choice == selectedChoice) selectedChoice = null;
        getSetChoices().remove(choice);
    }

    public void removeAll(){
        // Detaching the listener before clearing means choices removed this way no longer change
        // the group's selection.
        selectedChoice = null;
        for (ChoiceObservable<T> choice: setChoices) {
            choice.removeOnPropertyChangedCallback(onSelectedStateChanged);
        }
        setChoices.clear();
    }

}
