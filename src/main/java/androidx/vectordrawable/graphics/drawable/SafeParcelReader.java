/*
 * Each reader takes a field header already read by the caller and works out the field's size with
 * readSize. It then either checks a fixed size, or records the start, reads the value and jumps to
 * start plus size. validateObjectHeader opens an object and returns its end, which ensureAtEnd
 * checks once the fields are read. cropToCircle is unrelated drawing code that shares the class.
 */
package androidx.vectordrawable.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The app's reader of "safe parcels": objects written as a header (field id 20293 and size)
 * followed by fields, each with its own header (id in the low 16 bits, size in the high 16 bits,
 * or 0xFFFF there and the size in the next int). Readers check each field's size, and a field
 * of size 0 is read as null. Also crops the wallet screen's downloaded avatar to a circle.
 */
public final class SafeParcelReader {
    /** The field id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** A parcel that does not hold what the reader expects. */
    public static class ParseException extends RuntimeException {
        /**
         * The message carries the parcel's position and size at the moment of failure, to locate
         * where parsing went wrong.
         */
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /** The size of the field with the header; the position is after the size. */
    public static int readSize(int header, Parcel parcel) {
        // When the high 16 bits are not all ones they hold the size, e.g. header 0x00080003 gives
        // size 8. When they are 0xFFFF the size is the next int, e.g. header 0xFFFF0003 followed
        // by 1000 gives 1000, and the position moves past that int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The mask undoes the sign extension of the arithmetic shift, so 0x80000003 gives
            // 32768, not a negative size.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Skips the field with the header. */
    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Moves forward by the declared size without reading the contents, so an unknown field is
        // passed over and the next header is read next.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that the field with the header has the expected size. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(header, parcel);
        checkSize(parcel, size, expected);
    }

    /** Checks that a size that was already read is the expected one. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        // start is taken after the size, so a long-form size int is not counted in the object's
        // length.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow: start 100 with size 0x7FFFFFF0 wraps to a negative
        // end. end beyond dataSize means the object claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the whole object was read, up to its end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        // Any difference, short of the end or past it, throws; end must be the value
        // validateObjectHeader returned for this object.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Booleans are stored as a 4-byte int; any non-zero value reads as true.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte readByte(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        // Also stored as a 4-byte int; the cast keeps the low 8 bits, so 0x1FF reads as -1.
        return (byte) parcel.readInt();
    }

    public static int readInt(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        // Longs take 8 bytes, so any other size throws before reading.
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** A float field that may be absent (size 0, read as null). */
    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Size 0 means absent; the position then stays right after the header, where the next
        // field begins.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // Jumps to the field's declared end whatever readStrongBinder consumed, so extra bytes in
        // the field never shift the next header. The same jump ends every variable-size reader
        // below.
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static String createString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] createIntArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** An array field of byte arrays. */
    public static byte[][] createByteArrayArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The field holds a count and then that many byte arrays; a negative count makes the
        // allocation throw NegativeArraySizeException.
        int length = parcel.readInt();
        byte[][] value = new byte[length][];
        for (int n = 0; n < length; n++) {
            value[n] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A parcelable field, made with the creator. */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Takes the parcel before the header, unlike the primitive readers, and so do
        // createTypedArray and createTypedList.
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position, so it sees the field's contents and none of
        // the header.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** An array field of parcelables, made with the creator. */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A list field of parcelables, made with the creator. */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The bitmap cropped to the largest centred circle, on a transparent background. */
    public static Bitmap cropToCircle(Bitmap source) {
        // The side is the shorter edge: a 300 by 200 bitmap gives side 200.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so pixels outside the circle stay
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);
        // The opaque antialiased circle is drawn first because SRC_IN below keeps source pixels
        // only where something was already drawn.
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        // Set after the circle so the circle itself is drawn normally and only the bitmap is
        // masked.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Centres the square crop: for 300 by 200, left is 50 and top 0, so the source rect runs
        // from 50,0 to 250,200.
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        canvas.drawBitmap(source, new Rect(left, top, left + side, top + side), new Rect(0, 0, side, side), paint);
        return output;
    }
}
