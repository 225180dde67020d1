// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rows of data held in cursor windows: version, column names, windows, status code and
 * metadata, plus the column index map and the first row of each window. Parcelled field by field in declaration order.
 */
public class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            DataHolder value = new DataHolder();
            value.c = in.readInt();
            value.e = in.createStringArray();
            value.C = in.createTypedArray(CursorWindow.CREATOR);
            value.D = in.readInt();
            value.E = in.readBundle(DataHolder.class.getClassLoader());
            value.s = in.readBundle(DataHolder.class.getClassLoader());
            value.F = in.createIntArray();
            // Every field is taken as sent; Play services instead rebuilds its column index map
            // after unparcelling.
            return value;
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public int c;
    public String[] e;
    public CursorWindow[] C;
    public int D;
    public Bundle E;
    public Bundle s;
    public int[] F;

    private DataHolder() {
    }

    public DataHolder(int c, String[] e, CursorWindow[] C, int D, Bundle E) {
        this.c = c;
        this.e = e;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeStringArray(e);
        dest.writeTypedArray(C, flags);
        dest.writeInt(D);
        dest.writeBundle(E);
        dest.writeBundle(s);
        dest.writeIntArray(F);
    }
}
