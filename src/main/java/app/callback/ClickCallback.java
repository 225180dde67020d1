package app.callback;

import android.view.View;

/**
 * Receives the clicks of a data-bound layout: each clickable view gets a {@link ClickCallback2}
 * carrying its source id, and all of them report here with that id and the clicked view.
 */
public interface ClickCallback {

    /** Called when the view wired with the given source id is clicked. */
    void onClick(int sourceId, View view);
}
