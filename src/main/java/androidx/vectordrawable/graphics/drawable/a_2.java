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
public final class a_2 {
    /** The field id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    private a_2() {
    }

    /** A parcel that does not hold what the reader expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /** The size of the field with the header; the position is after the size. */
    public static int B(int header, Parcel parcel) {
        // When the high 16 bits are all ones, the size sits in the next int; otherwise those bits
        // are the size. For example, header 0x00080003 is field 3 of 8 bytes.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The shift is signed, so the mask keeps the size within 0 to 65535 when the top bit
            // is set.
            return (header >> 16) & 0xFFFF;
        }
        // Reading the size moves the position past it, so callers take the field's start only
        // after this call.
        return parcel.readInt();
    }

    /** Skips the field with the header. */
    public static void C(int header, Parcel parcel) {
        int size = B(header, parcel);
        // The field's bytes are skipped by jumping over them; none of them are read.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that the field with the header has the expected size. */
    public static void J(Parcel parcel, int header, int expected) {
        int size = B(header, parcel);
        H(parcel, size, expected);
    }

    /** Checks that a size that was already read is the expected one. */
    public static void H(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int D(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check, so the position is already past it when the header
        // fails.
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // Only the low 16 bits hold the id; the high bits are the size or the 0xFFFF marker.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // A size taken from the next int can be negative or huge. If start + size wraps below
        // start or passes the data size, the parcel is rejected. For example, start 8 and size
        // 0x7FFFFFFF wrap to a negative end.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        // Callers read fields while the position is before this end, then hand it to o.
        return end;
    }

    /** Checks that the whole object was read, up to its end. */
    public static void o(int end, Parcel parcel) {
        // Any position other than end throws, whether fields were left unread or the reads went
        // past the object.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static boolean u(int header, Parcel parcel) {
        // A boolean is written as a 4-byte int; any non-zero value is true.
        J(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte v(int header, Parcel parcel) {
        J(parcel, header, 4);
        // A byte is stored in 4 bytes; the cast keeps the low 8 bits.
        return (byte) parcel.readInt();
    }

    public static int z(int header, Parcel parcel) {
        J(parcel, header, 4);
        return parcel.readInt();
    }

    public static long A(int header, Parcel parcel) {
        // A long must take exactly 8 bytes, or the read throws.
        J(parcel, header, 8);
        return parcel.readLong();
    }

    public static float w(int header, Parcel parcel) {
        J(parcel, header, 4);
        return parcel.readFloat();
    }

    /** A float field that may be absent (size 0, read as null). */
    public static Float x(int header, Parcel parcel) {
        int size = B(header, parcel);
        // Size 0 means the field is absent; any size other than 0 or 4 throws.
        if (size == 0) {
            return null;
        }
        H(parcel, size, 4);
        return parcel.readFloat();
    }

    public static IBinder y(int header, Parcel parcel) {
        int size = B(header, parcel);
        // The start is taken after the size, so start + size is where the next field begins.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // The position is set from the declared size, not from what was read, so the next field
        // starts in the right place even if the read consumed less or more.
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static String j(int header, Parcel parcel) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position is reset to the declared end after the read.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle f(int header, Parcel parcel) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position jumps to the declared end.
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] h(int header, Parcel parcel) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position jumps to the declared end.
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** An array field of byte arrays. */
    public static byte[][] g(int header, Parcel parcel) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count comes first, then each byte array; a negative count throws
        // NegativeArraySizeException on the next line.
        int length = parcel.readInt();
        byte[][] value = new byte[length][];
        for (int n = 0; n < length; n++) {
            value[n] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> k(int header, Parcel parcel) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position jumps to the declared end.
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A parcelable field, made with the creator. */
    public static <T extends Parcelable> T i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // The creator reads from the current position. Whatever it consumes, the position ends at
        // the declared end.
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** An array field of parcelables, made with the creator. */
    public static <T> T[] l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position jumps to the declared end.
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A list field of parcelables, made with the creator. */
    public static <T> ArrayList<T> m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = B(header, parcel);
        int start = parcel.dataPosition();
        // As in y: size 0 is null, and the position jumps to the declared end.
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The bitmap cropped to the largest centred circle, on a transparent background. */
    public static Bitmap r(Bitmap source) {
        // The side is the shorter edge; a 300x200 source gives a 200x200 output.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The circle is drawn first, as a mask; only its pixels are opaque.
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        // SRC_IN keeps the source only where the circle is, so the mode must be set after the
        // circle and before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The square is centred on the longer edge; for 300x200, left is 50 and top is 0.
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        canvas.drawBitmap(source, new Rect(left, top, left + side, top + side), new Rect(0, 0, side, side), paint);
        return output;
    }
}
