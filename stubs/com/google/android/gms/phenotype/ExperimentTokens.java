// Stand-in for Google Play services phenotype (com.google.android.gms:play-services-phenotype):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Experiment tokens of a user: the user name and the direct experiment token. Parcelled field by field in declaration order.
 */
public class ExperimentTokens implements Parcelable {
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new Parcelable.Creator<ExperimentTokens>() {
        @Override
        public ExperimentTokens createFromParcel(Parcel in) {
            ExperimentTokens value = new ExperimentTokens();
            value.c = in.readString();
            value.e = in.createByteArray();
            return value;
        }

        @Override
        public ExperimentTokens[] newArray(int size) {
            return new ExperimentTokens[size];
        }
    };

    public String c;
    public byte[] e;

    private ExperimentTokens() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeByteArray(e);
    }
}
