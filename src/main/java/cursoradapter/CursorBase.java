package cursoradapter;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * A list adapter over the rows of a cursor: one item per row, its id the row's "_id" column.
 * {@link #s} is the current cursor; changing it closes the old one.
 */
public abstract class CursorBase extends BaseAdapter implements CursorFilterHost {
    /** The current cursor, or null when there is no data. */
    public Cursor s;

    @Override
    public int getCount() {
        // A closed cursor counts as no data, so the list shows nothing rather than reading a
        // closed cursor.
        return s == null || s.isClosed() ? 0 : s.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (s == null || s.isClosed() || !s.moveToPosition(position)) {
            return null;
        }
        // Returns the cursor itself, moved to the row, so the item is only valid until the cursor
        // moves again.
        return s;
    }

    @Override
    public long getItemId(int position) {
        if (s == null || s.isClosed() || !s.moveToPosition(position)) {
            return 0;
        }
        int column = s.getColumnIndex("_id");
        // Without an "_id" column the position serves as the id.
        return column < 0 ? position : s.getLong(column);
    }

    @Override
    public Cursor getCursor() {
        return s;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // Passing the current cursor again does nothing, since closing it below would close the
        // cursor in use.
        if (cursor == s) {
            return;
        }
        // The new cursor is installed and observers notified before the old one is closed, so
        // views refresh against the new data first.
        Cursor old = s;
        s = cursor;
        if (cursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }
}
