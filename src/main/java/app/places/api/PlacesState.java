/*
 * Holds the PlacesClient that PlaceSearchAction calls, along with a predictions list and an
 * autocomplete session token; all three start null.
 */
package app.places.api;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import source.DataSource;

public final class PlacesState implements DataSource {
   public PlacesClient client;
   public List predictions;
   public AutocompleteSessionToken sessionToken;
}
