/*
 * A static-only wrapper whose one method hands the parcel and the interface to
 * BinderParcels.writeBinder unchanged.
 */
package parcel;

import android.os.IInterface;
import android.os.Parcel;

import z7.BinderParcels;

/** Parcel helpers for the binder service proxies. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeBinder(Parcel data, IInterface value) {
        BinderParcels.writeBinder(data, value);
    }
}
