package textwatch;

import android.text.TextWatcher;

import mb.d_2;

/**
 * A text-change source together with the watcher it put on its view, so the watcher can be taken
 * off again.
 */
public final class TextWatchHolder {
    public final d_2 source;
    public final TextWatcher watcher;

    public TextWatchHolder(d_2 source, TextWatcher watcher) {
        this.source = source;
        // Keeping this exact watcher instance is what allows it to be passed back for removal.
        this.watcher = watcher;
    }
}
