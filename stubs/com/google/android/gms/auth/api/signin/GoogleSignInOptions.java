// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven only, not Maven Central.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Api;

/**
 * What a sign-in asks for: id, e-mail, profile, an ID token and/or a server auth code.
 */
public final class GoogleSignInOptions implements Api.ApiOptions.Optional {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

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
