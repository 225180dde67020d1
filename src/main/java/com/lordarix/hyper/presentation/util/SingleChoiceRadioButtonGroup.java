/*
 * Keeps at most one of a set of RadioButtons checked without a RadioGroup and reports the choice
 * to an optional OnCheckedListener. Each added button gets one shared internal listener; when a
 * button becomes checked it is recorded, the listener is told, and every other button is
 * unchecked. Unchecking is ignored, so the recorded choice changes only when another button is
 * checked or clearChecked runs.
 */
package com.lordarix.hyper.presentation.util;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SingleChoiceRadioButtonGroup {
    /**
     * A HashSet, so adding the same button twice has no effect and getChoiceList does not keep
     * insertion order.
     */
    private Set<RadioButton> listButtons = new HashSet<>();
    private CompoundButton checkedButton;
    private CompoundButton.OnCheckedChangeListener onInternalCheckedChangeListener;
    private OnCheckedListener onCheckedListener;

    public interface OnCheckedListener {
        void onCheckChanged(CompoundButton checkedCompoundButton);
        void onCheckCleared();
    }

    public SingleChoiceRadioButtonGroup() {
        onInternalCheckedChangeListener = (buttonView, isChecked) -> onCheckedChange(buttonView, isChecked);
    }

    public void addChoice(RadioButton radioButton) {
        listButtons.add(radioButton);
        radioButton.setOnCheckedChangeListener(onInternalCheckedChangeListener);
        // A button that is already checked when added becomes the current choice and unchecks
        // earlier ones.
        onCheckedChange(radioButton, radioButton.isChecked());
    }

    public void clearChecked() {
        // Each setChecked(false) reaches onCheckedChange with isChecked false and returns, so only
        // onCheckCleared is reported.
        for(RadioButton button : listButtons) button.setChecked(false);
        checkedButton = null;
        if(onCheckedListener != null) onCheckedListener.onCheckCleared();
    }

    public void setCheck(RadioButton button, boolean isChecked) {
        // Records the button as chosen and unchecks the others without calling setChecked(true) on
        // it; passing false does nothing.
        onCheckedChange(button, isChecked);
    }

    public List<RadioButton> getChoiceList() {
        return new ArrayList<>(listButtons);
    }

    private void onCheckedChange(final CompoundButton buttonView, final boolean isChecked) {
        // Returning on unchecks and on a repeat check of the current button also stops the
        // callbacks caused by setChecked(false) below.
        if(!isChecked || buttonView == checkedButton) return;

        checkedButton = buttonView;
        if(onCheckedListener != null) {
            onCheckedListener.onCheckChanged(buttonView);
        }
        for(CompoundButton button : listButtons) {
            if(button == buttonView) continue;
            button.setChecked(false);
        }
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    public CompoundButton getCheckedChoice() {
        return checkedButton;
    }
}
