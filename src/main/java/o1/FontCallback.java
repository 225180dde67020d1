/*
 * Subclasses receive the loaded Typeface through onFontRetrieved.
 */
package o1;

import android.graphics.Typeface;

/**
 * Receives a font once it has been loaded (the font request callback).
 */
public abstract class FontCallback {

    public abstract void onFontRetrieved(Typeface typeface);
}
