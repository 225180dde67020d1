// Stand-in for com.google.android.gms.common.api.Scope of Google Play services base (play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api;

/**
 * One OAuth 2.0 scope, named by its URI (e.g. "email" or "profile"); two scopes with the same URI
 * are equal.
 */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
