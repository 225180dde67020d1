// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Telemetry settings: version, method invocation and timing telemetry flags, batch period and
 * batch size. Parcelled field by field in declaration order.
 */
public class RootTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new Parcelable.Creator<RootTelemetryConfiguration>() {
        @Override
        public RootTelemetryConfiguration createFromParcel(Parcel in) {
            RootTelemetryConfiguration value = new RootTelemetryConfiguration();
            value.c = in.readInt();
            value.e = in.readInt() != 0;
            value.s = in.readInt() != 0;
            value.C = in.readInt();
            value.D = in.readInt();
            return value;
        }

        @Override
        public RootTelemetryConfiguration[] newArray(int size) {
            return new RootTelemetryConfiguration[size];
        }
    };

    public int c;
    public boolean e;
    public boolean s;
    public int C;
    public int D;

    private RootTelemetryConfiguration() {
    }

    public RootTelemetryConfiguration(int c, boolean e, boolean s, int C, int D) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(e ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeInt(C);
        dest.writeInt(D);
    }
}
