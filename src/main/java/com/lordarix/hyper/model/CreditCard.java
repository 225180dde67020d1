package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * CreditCard model.
 */
public class CreditCard implements Parcelable, Serializable {
    public String id;
    public String cardNumber;
    public String image;
    public String token;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            // The parcel must hold what writeToParcel wrote; any other object makes this cast
            // throw ClassCastException.
            return (CreditCard) in.readSerializable();
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This works because every field is a String; a field added later must also be
        // Serializable or this call throws.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }
}
