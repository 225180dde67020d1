// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google
// Maven only, not Maven Central.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

/**
 * Options of a Street View panorama: camera, panorama id, position, radius, gesture switches
 * and source. Parcelled field by field in declaration order.
 */
public class StreetViewPanoramaOptions implements Parcelable {
    public static final Parcelable.Creator<StreetViewPanoramaOptions> CREATOR = new Parcelable.Creator<StreetViewPanoramaOptions>() {
        @Override
        public StreetViewPanoramaOptions createFromParcel(Parcel in) {
            StreetViewPanoramaOptions value = new StreetViewPanoramaOptions();
            value.c = (StreetViewPanoramaCamera) in.readParcelable(StreetViewPanoramaOptions.class.getClassLoader());
            value.e = in.readString();
            value.s = (LatLng) in.readParcelable(StreetViewPanoramaOptions.class.getClassLoader());
            value.C = (Integer) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.D = (Boolean) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.E = (Boolean) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.F = (Boolean) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.G = (Boolean) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.H = (Boolean) in.readValue(StreetViewPanoramaOptions.class.getClassLoader());
            value.I = (StreetViewSource) in.readParcelable(StreetViewPanoramaOptions.class.getClassLoader());
            return value;
        }

        @Override
        public StreetViewPanoramaOptions[] newArray(int size) {
            return new StreetViewPanoramaOptions[size];
        }
    };

    public StreetViewPanoramaCamera c;
    public String e;
    public LatLng s;
    public Integer C;
    public Boolean D;
    public Boolean E;
    public Boolean F;
    public Boolean G;
    public Boolean H;
    public StreetViewSource I;

    public StreetViewPanoramaOptions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeString(e);
        dest.writeParcelable(s, flags);
        dest.writeValue(C);
        dest.writeValue(D);
        dest.writeValue(E);
        dest.writeValue(F);
        dest.writeValue(G);
        dest.writeValue(H);
        dest.writeParcelable(I, flags);
    }
}
