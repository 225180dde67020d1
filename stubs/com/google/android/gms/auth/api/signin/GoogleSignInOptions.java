// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven only, not Maven Central.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What a sign-in asks for: id, e-mail, profile, an ID token and/or a server auth code.
 */
public final class GoogleSignInOptions implements Api.ApiOptions.Optional, Parcelable {
    /** The "profile" scope. */
    public static final Scope K = new Scope("profile");
    /** The "email" scope. */
    public static final Scope L = new Scope("email");
    /** The "openid" scope. */
    public static final Scope M = new Scope("openid");
    /** The Play Games lite scope; dropped when {@link #O} is also asked for. */
    public static final Scope N = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The Play Games scope. */
    public static final Scope O = new Scope("https://www.googleapis.com/auth/games");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    /** Same as {@link #DEFAULT_SIGN_IN}. */
    public static final GoogleSignInOptions J = DEFAULT_SIGN_IN;

    /** Requested scopes. */
    public final ArrayList<Scope> e;
    /** Account to sign in with, or null. */
    public final Account s;
    /** Whether an ID token is requested. */
    public final boolean C;
    /** Whether a server auth code is requested. */
    public final boolean D;
    /** Whether the server auth code must also grant a refresh token. */
    public final boolean E;
    /** Server client id the ID token / auth code is for, or null. */
    public final String F;
    /** Hosted domain the account must belong to, or null. */
    public final String G;
    /** Option extensions. */
    public final ArrayList<Object> H;
    /** Log session id, or null. */
    public final String I;

    private final boolean requestId;
    private final boolean requestEmail;
    private final boolean requestProfile;
    private final String idTokenClientId;
    private final String serverAuthCodeClientId;

    GoogleSignInOptions(Builder builder) {
        this.requestId = builder.requestId;
        this.requestEmail = builder.requestEmail;
        this.requestProfile = builder.requestProfile;
        this.idTokenClientId = builder.idTokenClientId;
        this.serverAuthCodeClientId = builder.serverAuthCodeClientId;
        this.e = new ArrayList<>();
        if (builder.requestId) e.add(M);
        if (builder.requestEmail) e.add(L);
        if (builder.requestProfile) e.add(K);
        this.s = null;
        this.C = builder.idTokenClientId != null;
        this.D = builder.serverAuthCodeClientId != null;
        this.E = false;
        this.F = getServerClientId();
        this.G = null;
        this.H = new ArrayList<>();
        this.I = null;
    }

    /** Options from their parts; the extensions map is kept by its values. */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.e = scopes != null ? new ArrayList<>(scopes) : new ArrayList<>();
        this.s = account;
        this.C = idTokenRequested;
        this.D = serverAuthCodeRequested;
        this.E = forceCodeForRefreshToken;
        this.F = serverClientId;
        this.G = hostedDomain;
        this.H = extensions != null ? new ArrayList<>(extensions.values()) : new ArrayList<>();
        this.I = logSessionId;
        this.requestId = e.contains(M);
        this.requestEmail = e.contains(L);
        this.requestProfile = e.contains(K);
        this.idTokenClientId = idTokenRequested ? serverClientId : null;
        this.serverAuthCodeClientId = serverAuthCodeRequested ? serverClientId : null;
    }

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            ClassLoader loader = GoogleSignInOptions.class.getClassLoader();
            // The version is not in the parcel, so every read gets 3. Plain sequential fields
            // here, unlike Play services' SafeParcelable format with a header per field id.
            return new GoogleSignInOptions(3, in.createTypedArrayList(Scope.CREATOR), (Account) in.readParcelable(loader),
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(),
                    d(in.readArrayList(loader)), in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelled field by field; {@link #CREATOR} reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(e);
        dest.writeParcelable(s, flags);
        dest.writeInt(C ? 1 : 0);
        dest.writeInt(D ? 1 : 0);
        dest.writeInt(E ? 1 : 0);
        dest.writeString(F);
        dest.writeString(G);
        dest.writeList(H);
        dest.writeString(I);
    }

    /** The extensions list as a map by position. */
    public static HashMap<Integer, Object> d(List<?> extensions) {
        // Keys are list positions here, unlike Play services, which keys each extension by its
        // type.
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }

    public boolean isIdRequested() {
        return requestId;
    }

    public boolean isEmailRequested() {
        return requestEmail;
    }

    public boolean isProfileRequested() {
        return requestProfile;
    }

    public String getServerClientId() {
        return idTokenClientId != null ? idTokenClientId : serverAuthCodeClientId;
    }

    /** Builds GoogleSignInOptions, optionally starting from existing ones. */
    public static final class Builder {
        private boolean requestId;
        private boolean requestEmail;
        private boolean requestProfile;
        private String idTokenClientId;
        private String serverAuthCodeClientId;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            requestId = options.requestId;
            requestEmail = options.requestEmail;
            requestProfile = options.requestProfile;
            idTokenClientId = options.idTokenClientId;
            serverAuthCodeClientId = options.serverAuthCodeClientId;
        }

        public Builder requestId() {
            requestId = true;
            return this;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public Builder requestProfile() {
            requestProfile = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            checkClientId(serverClientId, idTokenClientId);
            idTokenClientId = serverClientId;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            checkClientId(serverClientId, serverAuthCodeClientId);
            serverAuthCodeClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            if (idTokenClientId != null && serverAuthCodeClientId != null
                    && !idTokenClientId.equals(serverAuthCodeClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            return new GoogleSignInOptions(this);
        }

        private static void checkClientId(String id, String previous) {
            if (id == null || id.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
            if (previous != null && !previous.equals(id)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
        }
    }
}
