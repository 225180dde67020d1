package app.places.api;

import source.DataSource;

/** Place lookups of the location picker: the Places state (client, fields, session) they use. */
public final class PlacesRepository {
    /** The Places state, a {@link PlacesState}. */
    public final DataSource dataSource;

    /**
     * Keeps the given data source; no Places call is made here.
     */
    public PlacesRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
