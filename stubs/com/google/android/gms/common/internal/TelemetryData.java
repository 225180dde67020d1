// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Telemetry for one API: its code and the method invocations logged. Parcelled field by field in declaration order.
 */
public class TelemetryData implements Parcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new Parcelable.Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel in) {
            TelemetryData value = new TelemetryData();
            value.c = in.readInt();
            value.e = (List<MethodInvocation>) in.readValue(TelemetryData.class.getClassLoader());
            return value;
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };

    public int c;
    public List<MethodInvocation> e;

    private TelemetryData() {
    }

    public TelemetryData(int c, List<MethodInvocation> e) {
        this.c = c;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeValue(e);
    }
}
