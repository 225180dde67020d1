package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Iterator;

/**
 * The SQLite store of pending log events and of the counts of events dropped per log source and
 * reason.
 */
public class EventDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "event_store.db";

    public EventDatabase(Context context) {
        // Schema version 1. Raising it calls onUpgrade, which changes nothing, so existing tables
        // would keep their current schema.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
        // The composite primary key allows one row per log source and reason. recordDroppedEvents
        // relies on that to add to the count instead of inserting a second row.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The ids as an SQL list, e.g. "(1, 2, 3)". */
    public static String toInClause(Iterable<?> ids) {
        // Elements are written through toString and unquoted, so this suits numeric ids. An empty
        // iterable gives "()".
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // The comma goes only between elements, never at the end: [7, 8] gives "(7,8)".
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Adds count to the events dropped for the log source and reason. */
    public void recordDroppedEvents(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        // Looks for an existing row first, because inserting a (log_source, reason) pair that is
        // already stored would clash with the primary key.
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            if (cursor.getCount() > 0) {
                // count is a long, so only digits and a sign enter the SQL text. The source and
                // reason stay bound arguments.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
                // The insert below runs only when no row was found.
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.getNumber());
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }
}
