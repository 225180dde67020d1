/*
 * Writes an optional binder-backed interface into a parcel; a null interface becomes a null
 * binder.
 */
package z7;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers for binder calls. */
public final class BinderParcels {
    private BinderParcels() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeBinder(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
