package app.viewmodel;

/**
 * Bindable holder for the current query string; null until set.
 */
public final class QueryState extends androidx.databinding.BaseObservable {
    public String query;

    /** Tells the bound views that the query has been set. */
    public void initialize() {
        notifyChange();
    }
}
