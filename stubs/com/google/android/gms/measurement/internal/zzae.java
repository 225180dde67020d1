// Stand-in for the Google Play services measurement parcel zzae (play-services-measurement),
// which no public registry serves: it carries a conditional user property and the events around it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding a conditional user property and the events around it; fields travel in declaration order. */
public final class zzae implements Parcelable {
    public final String packageName;
    public final String origin;
    public final zzno property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzbd timedOutEvent;
    public final long triggerTimeout;
    public final zzbd triggeredEvent;
    public final long timeToLive;
    public final zzbd expiredEvent;

    public zzae(String packageName, String origin, zzno property, long creationTimestamp, boolean active, String triggerEventName, zzbd timedOutEvent, long triggerTimeout, zzbd triggeredEvent, long timeToLive, zzbd expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(origin);
        out.writeParcelable(property, flags);
        out.writeLong(creationTimestamp);
        out.writeInt(active ? 1 : 0);
        out.writeString(triggerEventName);
        out.writeParcelable(timedOutEvent, flags);
        out.writeLong(triggerTimeout);
        out.writeParcelable(triggeredEvent, flags);
        out.writeLong(timeToLive);
        out.writeParcelable(expiredEvent, flags);
    }

    public static final Parcelable.Creator<zzae> CREATOR = new Parcelable.Creator<zzae>() {
        @Override
        public zzae createFromParcel(Parcel in) {
            return new zzae(in.readString(),
                    in.readString(),
                    (zzno) in.readParcelable(zzno.class.getClassLoader()),
                    in.readLong(),
                    in.readInt() != 0,
                    in.readString(),
                    (zzbd) in.readParcelable(zzbd.class.getClassLoader()),
                    in.readLong(),
                    (zzbd) in.readParcelable(zzbd.class.getClassLoader()),
                    in.readLong(),
                    (zzbd) in.readParcelable(zzbd.class.getClassLoader()));
        }

        @Override
        public zzae[] newArray(int size) {
            return new zzae[size];
        }
    };
}
