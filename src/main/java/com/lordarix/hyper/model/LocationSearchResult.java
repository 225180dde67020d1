package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The locations found for a search term or a "latitude,longitude" pair, best match first.
 */
public class LocationSearchResult implements Serializable {
    private List<Location> locations = new ArrayList<>();

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        // A null list is stored as an empty one, so the isEmpty call in getFrist does not throw.
        this.locations = locations != null ? locations : new ArrayList<>();
    }

    /** The best match, or null when nothing was found. */
    public Location getFrist() {
        // With no locations this returns null rather than throwing.
        return locations.isEmpty() ? null : locations.get(0);
    }
}
