/*
 * Presents one location search result for binding: the constructor copies the location's name into
 * an observable field.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.event.EventLocationItemClick;

import org.greenrobot.eventbus.EventBus;

public class LocationResultItemViewModel {
    private Location location;
    public ObservableField<String> locationName = new ObservableField<>();
    public LocationResultItemViewModel(Location location){
        this.location = location;
        locationName.set(location.getLocationName());
    }

    /**
     * Function untuk mengirim data location untuk event level item di rubah.
     * @return <b>ClickListener</b> item
     */
    public View.OnClickListener onItemClick() {
        return v -> EventBus.getDefault().post(new EventLocationItemClick(location));
    }
}
