package search;

/**
 * The store search settings handed to the store availability view model; the screen passes it
 * on and nothing is read from it.
 */
public final class SearchHelper {
}
