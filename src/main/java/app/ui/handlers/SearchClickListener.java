/*
 * Handles two search screen buttons by type code: type 0 opens the barcode scanner on top of the
 * search screen, and any other type empties the search input without leaving the screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity;
        switch (this.type) {
            case 0:
                activity = this.activity;
                activity.startActivity(new Intent(activity, BarcodeScanActivity.class));
                break;
            default:
                // The text is cleared in place on the field's Editable, so text watchers attached
                // to the input see the change.
                this.activity.binding.searchInput.getText().clear();
        }

    }
}
