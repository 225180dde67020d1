// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google
// Maven only, not Maven Central.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Camera of a Street View panorama: zoom, tilt and bearing. Parcelled field by field in declaration order.
 */
public class StreetViewPanoramaCamera implements Parcelable {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR = new Parcelable.Creator<StreetViewPanoramaCamera>() {
        @Override
        public StreetViewPanoramaCamera createFromParcel(Parcel in) {
            StreetViewPanoramaCamera value = new StreetViewPanoramaCamera();
            value.zoom = in.readFloat();
            value.tilt = in.readFloat();
            value.bearing = in.readFloat();
            return value;
        }

        @Override
        public StreetViewPanoramaCamera[] newArray(int size) {
            return new StreetViewPanoramaCamera[size];
        }
    };

    public float zoom;
    public float tilt;
    public float bearing;

    private StreetViewPanoramaCamera() {
    }

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        // Stored as given, unlike the Maps SDK, which rejects tilt outside [-90, 90] and wraps
        // bearing into [0, 360).
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(zoom);
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }
}
