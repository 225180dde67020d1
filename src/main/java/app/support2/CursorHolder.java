/*
 * Holds one mutable Cursor reference that callers read and replace directly.
 */
package app.support2;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

}
