// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// GeofencingRequest, served by Google Maven only, not Maven Central.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Geofences to add and the trigger applied when each is added. */
public final class GeofencingRequest implements Parcelable {
    public static final int INITIAL_TRIGGER_ENTER = 1;
    public static final int INITIAL_TRIGGER_EXIT = 2;
    public static final int INITIAL_TRIGGER_DWELL = 4;

    private final List<Parcelable> geofences;
    private final int initialTrigger;

    GeofencingRequest(List<Parcelable> geofences, int initialTrigger) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }

    public List<Parcelable> getGeofences() {
        return geofences;
    }

    public int getInitialTrigger() {
        return initialTrigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No CREATOR, unlike the library class, so this cannot be read back from a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(geofences);
        dest.writeInt(initialTrigger);
    }

    /** Builds a GeofencingRequest. */
    public static final class Builder {
        private final List<Parcelable> geofences = new ArrayList<>();
        private int initialTrigger = INITIAL_TRIGGER_ENTER | INITIAL_TRIGGER_DWELL;

        @SuppressWarnings("unchecked")
        public Builder addGeofences(List geofences) {
            if (geofences != null) {
                // Null entries are added too, while the library skips them.
                this.geofences.addAll(geofences);
            }
            return this;
        }

        public Builder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger;
            return this;
        }

        public GeofencingRequest build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new GeofencingRequest(new ArrayList<>(geofences), initialTrigger);
        }
    }
}
