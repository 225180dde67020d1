/*
 * Handles clicks on a LocationPickerViewModel's controls, with the type picking the action. Type 0
 * confirms the picked location: while isSaving is false, it stores currentLocation in Realm and
 * publishes it to selectedLocation. Type 1 shows the map. Any other type toggles the search panel.
 * It first ends a running search subscription, then collapses the panel, clears its text, or
 * expands it and loads saved locations, depending on the current state.
 */
package app.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.dbobject.LocationDBObject;

public final class LocationClickListener implements View.OnClickListener {
    public final int type;
    public final LocationPickerViewModel viewModel;

    public LocationClickListener(LocationPickerViewModel locationPickerViewModel, int i) {
        this.type = i;
        this.viewModel = locationPickerViewModel;
    }

    @Override
    public final void onClick(View view) {
        LocationPickerViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                if (!viewModel.isSaving.get()) {
                    Location location = viewModel.currentLocation;
                    // With no currentLocation nothing is written to Realm, but selectedLocation is
                    // still updated below, which leaves it null and notified.
                    if (location != null) {
                        io.realm.Realm realm = HyperApp.getRealmInstance();
                        try {
                            // The write is committed inside try so close always runs.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate inserts the row or overwrites the one with the
                            // same primary key, so confirming one location twice keeps a single
                            // stored row.
                            realm.copyToRealmOrUpdate(new LocationDBObject(location));
                            realm.commitTransaction();
                        } finally {
                            realm.close();
                        }
                    }
                    ObservableField selected = viewModel.selectedLocation;
                    Location previous = (Location) selected.get();
                    Location current = viewModel.currentLocation;
                    // Same instance would not notify through set(), so force it
                    if (current == previous) {
                        selected.notifyChange();
                    } else {
                        selected.set(current);
                    }
                }
                return;
            case 1: {
                ObservableBoolean mapVisible = viewModel.mapVisible;
                // ObservableBoolean.set notifies only when the value changes, so the extra
                // notifyChange re-notifies observers even when the map is already visible.
                mapVisible.set(true);
                mapVisible.notifyChange();
                return;
            }
            default: {
                if (!viewModel.searchSubscription.isUnsubscribed()) {
                    viewModel.searchSubscription.unsubscribe();
                }
                ObservableField searchText = viewModel.searchText;
                // A null value and the empty string both count as empty text.
                boolean emptyText = searchText.get() == null || ((String) searchText.get()).isEmpty();
                ObservableBoolean expanded = viewModel.expanded;
                // For example, expanded with text clears the text and stays open, and expanded
                // with no text collapses. When collapsed, the panel expands and saved locations
                // are read from Realm only when there is no text.
                if (expanded.get()) {
                    if (emptyText) {
                        expanded.set(false);
                    } else {
                        searchText.set("");
                    }
                } else {
                    expanded.set(true);
                    if (emptyText) {
                        viewModel.loadSavedLocations();
                    }
                }
                return;
            }
        }
    }
}
