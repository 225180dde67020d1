/*
 * Presence-marked parcel encoding: an int marker, 1 or 0, comes first and the object's own fields
 * follow. The writer and the reader must be used as a pair at the same parcel position, because
 * the reader always consumes the marker int first.
 */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the measurement binder calls: {@link #writeParcelable(Parcel, Parcelable)}
 * writes a nullable parcelable behind a presence marker and
 * {@link #createParcelable(Parcel, Parcelable.Creator)} reads one back.
 */
public final class ParcelCodecs {
    /** The class loader used to read parcels of the measurement classes. */
    public static final ClassLoader CLASS_LOADER = ParcelCodecs.class.getClassLoader();

    private ParcelCodecs() {
    }

    /**
     * Reads a parcelable written by {@link #writeParcelable}; null when the marker says none was
     * written.
     */
    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero marker counts as present, so the creator then reads the object's fields
        // starting just after the marker.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes 1 and the parcelable, or 0 when it is null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 means plain writing, not PARCELABLE_WRITE_RETURN_VALUE.
            value.writeToParcel(parcel, 0);
        }
    }
}
