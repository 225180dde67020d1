package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the measurement binder calls (merged name): {@link #c(Parcel, Parcelable)}
 * writes a nullable parcelable behind a presence marker and {@link #a(Parcel, Parcelable.Creator)}
 * reads one back.
 */
public final class f0_2 {
    /** The class loader used to read parcels of the measurement classes. */
    public static final ClassLoader a_4 = f0_2.class.getClassLoader();

    private f0_2() {
    }

    /** Reads a parcelable written by {@link #c}; null when the marker says none was written. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        // The int marker must be read first, because it pairs with the 0 or 1 that c writes. Any
        // non-zero value counts as present.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes 1 and the parcelable, or 0 when it is null. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 is a plain write, without the return-value flag.
            value.writeToParcel(parcel, 0);
        }
    }
}
