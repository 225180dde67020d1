package app.callback;

import android.view.View;

/**
 * Listener of a data-bound layout for the callbacks its views fire: each reports with its source
 * id and the view that fired it.
 */
public interface BindingCallback {

    /** Called when the view wired with the given source id fires its callback. */
    void onClick(int sourceId, View view);
}
