package source;

/**
 * Marks the state a repository reads its data from (for example the Places client and session
 * kept by {@link app.places.api.PlacesState}).
 */
public interface DataSource {
}
