package cursoradapter;

import android.database.Cursor;

/**
 * What a cursor filter needs from its adapter: turning a row into text, running the filter query
 * off the main thread, and the adapter's current cursor, which the filter replaces with the result.
 */
public interface CursorFilterHost {
    CharSequence convertToString(Cursor cursor);

    /**
     * Runs off the main thread; the returned cursor is later handed to changeCursor.
     */
    Cursor runQueryOnBackgroundThread(CharSequence constraint);

    Cursor getCursor();

    void changeCursor(Cursor cursor);
}
