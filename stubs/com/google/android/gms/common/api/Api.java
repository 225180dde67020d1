// Stand-in for Google Play services base (com.google.android.gms:play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api;

/**
 * Names one Google API that a GoogleApiClient can be built with.
 */
public final class Api<O extends Api.ApiOptions> {
    /** A connected client of one Google API: API calls run their work against it. */
    public interface Client {
    }

    /** Options of an API. */
    public interface ApiOptions {
        /** Options that must be given. */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be left out. */
        interface Optional extends HasOptions, NotRequiredOptions {
        }

        /** Marker of APIs whose options can be left out. */
        interface NotRequiredOptions extends ApiOptions {
        }
    }

    private final String name;

    /**
     * Takes only a name, unlike Play services, whose Api constructor also takes a client builder
     * and a client key.
     */
    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
