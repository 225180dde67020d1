/*
 * Exposes the clicked Location as a public, non-final field instead of through a getter.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Location;

public class EventLocationItemClick {

    public Location location;

    public EventLocationItemClick(Location location) {
        this.location = location;
    }
}
