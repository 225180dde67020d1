/*
 * Keeps at most one ChecklistItem checked among those added, like a radio group. addItem registers
 * the shared itemListener on each item and syncs the item at once. onItemSelectionChanged makes a
 * newly checked item the selection and unchecks the rest, and clearSelection detaches the listener
 * and forgets every item.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import java.util.LinkedHashSet;

import app.ui.handlers.OrderBindingChangeCallback;
import forms.ChecklistItem;

public final class SelectionViewModel extends BaseObservable {

	public ChecklistItem selected;
	public LinkedHashSet<ChecklistItem> items;
	public OrderBindingChangeCallback itemListener;

	public SelectionViewModel() {
		items = new LinkedHashSet<>();
		itemListener = new OrderBindingChangeCallback(this, 7);
	}

	public final void addItem(ChecklistItem item) {
		if (item == null) {
			return;
		}
		// The set ignores a duplicate add, but the listener is still added again.
		items.add(item);
		item.addOnPropertyChangedCallback(itemListener);
		onItemSelectionChanged(item);
	}

	public final void onItemSelectionChanged(ChecklistItem item) {
		if (item.checked) {
			// The selection is assigned before the loop, so the loop unchecks every item except
			// the new one.
			selected = item;
			for (ChecklistItem item1 : items) {
				if (item1 != selected) {
					item1.setChecked(false);
				}
			}
		} else if (item == this.selected) {
			this.selected = null;
		}
		notifyPropertyChanged(229);
	}

	/**
	 * Items keep their checked state; only the listener link and the set are dropped.
	 */
	public final void clearSelection() {
		this.selected = null;
		for (ChecklistItem item : items) {
			item.removeOnPropertyChangedCallback(itemListener);
		}
		items.clear();
	}

	// leaves the item set and the listener unset
	public SelectionViewModel(int i) {
	}
}
