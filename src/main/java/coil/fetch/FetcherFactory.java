package coil.fetch;

/**
 * Factory of fetchers (the app's form of coil's Fetcher.Factory): registered with an image
 * loader's parts for one data type through {@link coil.b_2#a}.
 */
public interface FetcherFactory {
}
