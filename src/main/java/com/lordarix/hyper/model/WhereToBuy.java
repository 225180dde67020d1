package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * WhereToBuy model.
 */
public class WhereToBuy implements Parcelable, Serializable {

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<WhereToBuy> CREATOR = new Creator<WhereToBuy>() {
        @Override
        public WhereToBuy createFromParcel(Parcel in) {
            // The cast throws ClassCastException if the parcel holds another type at this
            // position.
            return (WhereToBuy) in.readSerializable();
        }

        @Override
        public WhereToBuy[] newArray(int size) {
            return new WhereToBuy[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sent through Java serialization. Since the class declares no fields, only its type
        // travels.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
