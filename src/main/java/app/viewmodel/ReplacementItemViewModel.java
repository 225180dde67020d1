package app.viewmodel;

import selection.CheckedChangeHandler;

/**
 * A replacement-option row as its radio button sees it: told when the button is checked or
 * unchecked. The checklist rows ({@link forms.ChecklistItem}) are the implementation.
 */
public interface ReplacementItemViewModel extends CheckedChangeHandler {
}
