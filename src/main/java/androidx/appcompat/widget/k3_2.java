package androidx.appcompat.widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import cursoradapter.CursorBase;

/**
 * Suggestion list of a search box: each row of the searchable's suggestion provider is a
 * suggestion, shown by its "suggest_text_1" column. {@link #J} is the search box (the query runs
 * only while it is shown) and {@link #K} the searchable whose provider is asked.
 */
public abstract class k3_2 extends CursorBase {
    /** The search box the suggestions belong to. */
    public View J;
    /** The searchable whose suggestion provider is queried. */
    public SearchableInfo K;
    /** The most suggestions asked for; 0 or less asks for all. */
    public int limit = 50;

    public final Context context;

    /**
     * The searchable may be null here; g then returns null without asking a provider.
     */
    protected k3_2(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.J = searchView;
        this.K = searchable;
    }

    /** The text a suggestion row stands for: its "suggest_text_1" column. */
    public CharSequence c(Cursor cursor) {
        // A null cursor has no row to read, so there is no text.
        if (cursor == null) {
            return null;
        }
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        // A provider without a "suggest_text_1" column gives null text for every row, not an
        // exception.
        return column < 0 ? null : cursor.getString(column);
    }

    /** Replaces the shown suggestions with the cursor's rows. */
    public void b(Cursor cursor) {
        changeCursor(cursor);
    }

    /**
     * Asks the searchable's suggestion provider for the query; null when the searchable names no
     * provider.
     */
    public Cursor g(SearchableInfo searchable, String query) {
        // Without a provider authority there is nothing to ask, so the list gets a null cursor.
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            // The searchable's path is appended as it stands, without encoding, unlike the
            // segments added by appendPath.
            builder.appendEncodedPath(searchable.getSuggestPath());
        }
        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        // A limit of 0 or less leaves the limit parameter out, so the provider returns every row.
        if (limit > 0) {
            builder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, String.valueOf(limit));
        }
        return context.getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return c(cursor);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // A null constraint is asked for as the empty query.
        return g(K, constraint == null ? "" : constraint.toString());
    }
}
