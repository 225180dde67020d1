/*
 * A plain mutable holder that pairs a Location with an observable field and has no behaviour.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Location;

public final class LocationState {
    public ObservableField field;
    public Location location;
}
