package common;

/**
 * Base of the app's remote data sources (app.places.api.*): each subclass holds the Retrofit
 * service it wraps, and for the authenticated ones the API credentials; the components fill those
 * fields when they build a data source.
 */
public abstract class BaseDataSource {
}
