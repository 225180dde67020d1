/*
 * An immutable pair: both fields are final and set once by the constructor.
 */
package textwatch;

import android.text.TextWatcher;

import mb.TextViewTextOnSubscribe;

/**
 * A text-change source together with the watcher it put on its view, so the watcher can be taken
 * off again.
 */
public final class TextWatchHolder {
    public final TextViewTextOnSubscribe source;
    /**
     * The same instance that was added must be removed, since TextView.removeTextChangedListener
     * matches the listener object.
     */
    public final TextWatcher watcher;

    public TextWatchHolder(TextViewTextOnSubscribe source, TextWatcher watcher) {
        this.source = source;
        this.watcher = watcher;
    }
}
