// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google
// Maven only, not Maven Central.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A direction in a Street View panorama: tilt and bearing. Parcelled field by field in declaration order.
 */
public class StreetViewPanoramaOrientation implements Parcelable {
    public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR = new Parcelable.Creator<StreetViewPanoramaOrientation>() {
        @Override
        public StreetViewPanoramaOrientation createFromParcel(Parcel in) {
            StreetViewPanoramaOrientation value = new StreetViewPanoramaOrientation();
            value.tilt = in.readFloat();
            value.bearing = in.readFloat();
            return value;
        }

        @Override
        public StreetViewPanoramaOrientation[] newArray(int size) {
            return new StreetViewPanoramaOrientation[size];
        }
    };

    public float tilt;
    public float bearing;

    private StreetViewPanoramaOrientation() {
    }

    public StreetViewPanoramaOrientation(float tilt, float bearing) {
        // Stored as given, unlike the Maps SDK, which rejects tilt outside [-90, 90] and wraps
        // bearing.
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }
}
