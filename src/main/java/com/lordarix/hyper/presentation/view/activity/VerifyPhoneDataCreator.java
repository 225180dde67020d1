/*
 * Rebuilds a VerifyPhoneNumberActivity.VerifyPhoneData from a Parcel by reading its four string
 * fields in a fixed order, and allocates typed arrays for the Parcelable framework.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyPhoneDataCreator implements Parcelable.Creator<VerifyPhoneNumberActivity.VerifyPhoneData> {
    @Override
    public final VerifyPhoneNumberActivity.VerifyPhoneData createFromParcel(Parcel parcel) {
        VerifyPhoneNumberActivity.VerifyPhoneData veri = new VerifyPhoneNumberActivity.VerifyPhoneData();
        // A Parcel has no field names, so these reads must follow the exact order the strings were
        // written in, or values land in the wrong fields.
        veri.phoneNumber = parcel.readString();
        veri.verificationCode = parcel.readString();
        veri.countryCode = parcel.readString();
        veri.requestId = parcel.readString();
        return veri;
    }

    @Override
    public final VerifyPhoneNumberActivity.VerifyPhoneData[] newArray(int size) {
        return new VerifyPhoneNumberActivity.VerifyPhoneData[size];
    }
}
