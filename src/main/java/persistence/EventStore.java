package persistence;

import android.database.Cursor;

/**
 * Helpers of the event store's database access.
 */
public final class EventStore {

    private EventStore() {
    }

    /** Applies the function to the cursor and closes the cursor afterwards, also on failure. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // Runs whether apply returns or throws; a null cursor fails here with
            // NullPointerException.
            cursor.close();
        }
    }
}
