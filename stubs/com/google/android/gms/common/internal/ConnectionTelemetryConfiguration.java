// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Telemetry settings of one connection: the root configuration, two flags, and method key lists.
 * Parcelled field by field in declaration order.
 */
public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel in) {
            ConnectionTelemetryConfiguration value = new ConnectionTelemetryConfiguration();
            value.c = (RootTelemetryConfiguration) in.readParcelable(ConnectionTelemetryConfiguration.class.getClassLoader());
            value.e = in.readInt() != 0;
            value.s = in.readInt() != 0;
            value.C = in.createIntArray();
            value.D = in.readInt();
            value.E = in.createIntArray();
            return value;
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };

    public RootTelemetryConfiguration c;
    public boolean e;
    public boolean s;
    public int[] C;
    public int D;
    public int[] E;

    private ConnectionTelemetryConfiguration() {
    }

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration c, boolean e, boolean s, int[] C, int D, int[] E) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeInt(e ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeIntArray(C);
        dest.writeInt(D);
        dest.writeIntArray(E);
    }
}
