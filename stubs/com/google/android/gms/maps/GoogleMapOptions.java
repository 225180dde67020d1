// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google
// Maven only, not Maven Central.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Options of a map view: z-order, lifecycle, map type, camera, control and gesture switches,
 * zoom limits, camera bounds and ambient mode. Unset switches are null. Parcelled field by field in declaration order.
 */
public class GoogleMapOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new Parcelable.Creator<GoogleMapOptions>() {
        @Override
        public GoogleMapOptions createFromParcel(Parcel in) {
            GoogleMapOptions value = new GoogleMapOptions();
            value.c = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.e = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.s = in.readInt();
            value.C = (CameraPosition) in.readParcelable(GoogleMapOptions.class.getClassLoader());
            value.D = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.E = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.F = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.G = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.H = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.I = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.J = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.K = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.L = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.M = (Float) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.N = (Float) in.readValue(GoogleMapOptions.class.getClassLoader());
            value.O = (LatLngBounds) in.readParcelable(GoogleMapOptions.class.getClassLoader());
            value.P = (Boolean) in.readValue(GoogleMapOptions.class.getClassLoader());
            return value;
        }

        @Override
        public GoogleMapOptions[] newArray(int size) {
            return new GoogleMapOptions[size];
        }
    };

    public Boolean c;
    public Boolean e;
    public int s;
    public CameraPosition C;
    public Boolean D;
    public Boolean E;
    public Boolean F;
    public Boolean G;
    public Boolean H;
    public Boolean I;
    public Boolean J;
    public Boolean K;
    public Boolean L;
    public Float M;
    public Float N;
    public LatLngBounds O;
    public Boolean P;

    /**
     * Private here, while the no-argument constructor of the Maps SDK's GoogleMapOptions is
     * public.
     */
    private GoogleMapOptions() {
    }

    public GoogleMapOptions(int s) {
        this.s = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(c);
        dest.writeValue(e);
        dest.writeInt(s);
        dest.writeParcelable(C, flags);
        dest.writeValue(D);
        dest.writeValue(E);
        dest.writeValue(F);
        dest.writeValue(G);
        dest.writeValue(H);
        dest.writeValue(I);
        dest.writeValue(J);
        dest.writeValue(K);
        dest.writeValue(L);
        dest.writeValue(M);
        dest.writeValue(N);
        dest.writeParcelable(O, flags);
        dest.writeValue(P);
    }
}
