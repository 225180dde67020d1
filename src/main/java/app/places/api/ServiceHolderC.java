/*
 * Plain holder for a SearchSuggestApi in one public field, initially null.
 */
package app.places.api;

import api.SearchSuggestApi;

public final class ServiceHolderC {
   public SearchSuggestApi service;
}
