/*
 * Keeps an installation id and an auth token with its expiry, both generated locally as random
 * UUIDs. The id is created once and then kept; the token is replaced whenever it is missing,
 * expired or a refresh is forced.
 */
package com.google.firebase.installations;

import java.util.UUID;

/**
 * This app installation's identity: a persistent installation id and a short-lived auth token
 * for it. {@link #doRegistrationOrRefresh(boolean)} registers the installation or refreshes its
 * token; {@link #lockGenerator} guards every change of the two.
 */
public final class FirebaseInstallations {
    /** Lock held while the id or the token changes. */
    public static final Object lockGenerator = new Object();

    /** How long a token stays valid: one hour. */
    private static final long TOKEN_LIFETIME_MILLIS = 60L * 60L * 1000L;

    private String installationId;
    private String authToken;
    private long tokenExpiresAt;

    /**
     * Registers the installation when it has no id yet, and gets a new token when there is none,
     * when it has expired or when {@code forceRefresh} is set.
     */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
        // The lock is static, so every instance shares it and their updates never interleave.
        synchronized (lockGenerator) {
            if (installationId == null) {
                // The id is created only on the first call; later calls keep the same id.
                installationId = UUID.randomUUID().toString();
            }
            long now = System.currentTimeMillis();
            // The expiry check is inclusive: a token with tokenExpiresAt 1000 is replaced when now
            // is 1000. A token issued at now N expires at N + 3600000.
            if (forceRefresh || authToken == null || now >= tokenExpiresAt) {
                authToken = UUID.randomUUID().toString();
                tokenExpiresAt = now + TOKEN_LIFETIME_MILLIS;
            }
        }
    }
}
