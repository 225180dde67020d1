// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * A request for a Google Play service: service id, version, client library version, calling
 * package, account accessor, scopes, extras, account, client and API features, and flags.
 * Parcelled field by field in declaration order.
 */
public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel in) {
            GetServiceRequest value = new GetServiceRequest();
            value.c = in.readInt();
            value.e = in.readInt();
            value.s = in.readInt();
            value.C = in.readString();
            value.D = in.readStrongBinder();
            value.E = in.createTypedArray(Scope.CREATOR);
            value.F = in.readBundle(GetServiceRequest.class.getClassLoader());
            value.G = (Account) in.readParcelable(GetServiceRequest.class.getClassLoader());
            value.H = in.createTypedArray(Feature.CREATOR);
            value.I = in.createTypedArray(Feature.CREATOR);
            value.J = in.readInt() != 0;
            value.K = in.readInt();
            value.L = in.readInt() != 0;
            value.M = in.readString();
            return value;
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };

    /** Default scopes: none. */
    public static final Scope[] N = new Scope[0];
    /** Default features: none. */
    public static final Feature[] O = new Feature[0];

    public int c;
    public int e;
    public int s;
    public String C;
    public IBinder D;
    public Scope[] E;
    public Bundle F;
    public Account G;
    public Feature[] H;
    public Feature[] I;
    public boolean J;
    public int K;
    public boolean L;
    public String M;

    private GetServiceRequest() {
    }

    public GetServiceRequest(int c, int e, int s, String C, IBinder D, Scope[] E, Bundle F, Account G, Feature[] H, Feature[] I, boolean J, int K, boolean L, String M) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        // Null arrays and extras stay null here; Play services swaps in empty defaults for null
        // scopes, extras and features.
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(e);
        dest.writeInt(s);
        dest.writeString(C);
        dest.writeStrongBinder(D);
        dest.writeTypedArray(E, flags);
        dest.writeBundle(F);
        dest.writeParcelable(G, flags);
        dest.writeTypedArray(H, flags);
        dest.writeTypedArray(I, flags);
        dest.writeInt(J ? 1 : 0);
        dest.writeInt(K);
        dest.writeInt(L ? 1 : 0);
        dest.writeString(M);
    }
}
