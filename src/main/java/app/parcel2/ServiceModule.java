package app.parcel2;

/**
 * Module for the repository bindings of the app component; it carries no state, the providers
 * only check it is present.
 */
public final class ServiceModule {
}
