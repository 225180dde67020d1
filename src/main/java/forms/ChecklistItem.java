package forms;

import androidx.databinding.BaseObservable;

/**
 * One row of a checklist (an address, a delivery slot, a replacement option …): the value it
 * stands for and whether it is checked. Bindings and selection models watch it as an observable:
 * a change of the checked state is announced under {@link #PROPERTY_CHECKED}, which a selection
 * model uses to uncheck the other rows, and a new value under {@link #PROPERTY_VALUE}.
 */
public class ChecklistItem extends BaseObservable implements app.viewmodel.ReplacementItemViewModel {
    /** Binding id of the checked state. */
    public static final int PROPERTY_CHECKED = 228;
    /** Binding id of the value. */
    public static final int PROPERTY_VALUE = 299;

    /** What the row stands for. */
    public Object value;
    /**
     * Writing this field directly tells no listener; use setChecked so selection models hear of
     * it.
     */
    public boolean checked;

    public ChecklistItem() {
    }

    public ChecklistItem(Object value) {
        this.value = value;
    }

    /**
     * Sets the field directly, so no listener hears of the initial state.
     */
    public ChecklistItem(Object value, boolean checked) {
        this.value = value;
        this.checked = checked;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Notifies on every call, even when the value is the same, unlike setChecked.
        notifyPropertyChanged(PROPERTY_VALUE);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Changes the checked state; listeners hear of it only when it really changes. */
    public void setChecked(boolean checked) {
        // The guard keeps rows that are already in the wanted state from announcing a change
        // again.
        if (this.checked != checked) {
            this.checked = checked;
            notifyPropertyChanged(PROPERTY_CHECKED);
        }
    }

    public boolean isSelected() {
        return checked;
    }

    /** The row's button was checked or unchecked: same as {@link #setChecked(boolean)}. */
    @Override
    public void onCheckedChanged(boolean checked) {
        setChecked(checked);
    }

    /** Same as {@link #setChecked(boolean)}. */
    public void setSelected(boolean selected) {
        setChecked(selected);
    }

    public void toggle() {
        // Always notifies, since the state always flips.
        setChecked(!checked);
    }
}
