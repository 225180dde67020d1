/*
 * Writes values into an Android Parcel as fields, each led by an int header that packs a 16-bit id
 * with the field's size. Callers open an object with beginObjectHeader, write its fields with the
 * write methods, then pass the returned position to finishObjectHeader. A field whose length is
 * unknown at its start gets a placeholder size, which finishField patches once the payload is in
 * the parcel. Everything depends on the parcel's data position, so begin and finish calls must
 * pair up in nesting order.
 */
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's writer of "safe parcels", the counterpart of the reader
 * androidx.vectordrawable.graphics.drawable.SafeParcelReader: an object header (field id 20293 and size)
 * followed by fields, each with its own header (id in the low 16 bits, size in the high 16 bits,
 * or 0xFFFF there and the size in the next int). A null value is written as a field of size 0,
 * which the reader reads back as null.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header of a field of known size. */
    public static void writeHeader(Parcel out, int id, int size) {
        // The id must fit in the low 16 bits, because it is ORed in unmasked. A size of 0xFFFF or
        // more takes the long form, since 0xFFFF in the high half marks that form. Size 8 with id
        // 3 gives the single int 0x00080003, while size 70000 gives 0xFFFF0003 followed by 70000.
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is known only at its end; returns the position to finish it at. */
    private static int beginField(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        // Placeholder size, because the payload length is not known until the payload has been
        // written.
        out.writeInt(0);
        // The position just past the placeholder is where the payload starts, and finishField
        // measures the size from it.
        return out.dataPosition();
    }

    /** Fills in the size of the field begun at start, and moves back to its end. */
    private static void finishField(Parcel out, int start) {
        int end = out.dataPosition();
        // start - 4 is the placeholder int written by beginField: with start 100 and end 140, the
        // size 40 is written at 96.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        // Moving back to end leaves the parcel positioned for the next field, not just past the
        // patched int.
        out.setDataPosition(end);
    }

    /** Starts an object with the given header id (20293); returns the position to finish it at. */
    public static int beginObjectHeader(int id, Parcel out) {
        return beginField(out, id);
    }

    /** Ends the object begun at start by {@link #beginObjectHeader}. */
    public static void finishObjectHeader(int start, Parcel out) {
        finishField(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        // Null gets a bare header of size 0 and no payload; every write method below handles null
        // the same way.
        if (value == null) {
            writeHeader(out, id, 0);
            return;
        }
        int start = beginField(out, id);
        out.writeString(value);
        finishField(out, start);
    }

    public static void writeIBinder(Parcel out, int id, IBinder value) {
        if (value == null) {
            writeHeader(out, id, 0);
            return;
        }
        int start = beginField(out, id);
        out.writeStrongBinder(value);
        finishField(out, start);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            writeHeader(out, id, 0);
            return;
        }
        int start = beginField(out, id);
        out.writeBundle(value);
        finishField(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            writeHeader(out, id, 0);
            return;
        }
        int start = beginField(out, id);
        value.writeToParcel(out, flags);
        finishField(out, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] value, int flags) {
        if (value == null) {
            writeHeader(out, id, 0);
            return;
        }
        int start = beginField(out, id);
        out.writeTypedArray(value, flags);
        finishField(out, start);
    }
}
