/*
 * Handles the keyboard's search action in the search field. A non-empty trimmed query marks the
 * screen as searching, clears old category results and submits the query. Whenever the action is
 * search, the keyboard and the suggestion list are hidden, even if the query was empty.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import java.util.ArrayList;

import app.binding.BindingAdapters;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchActivityNew activity;

    public SearchEditorActionListener(SearchActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int defaultValue = SearchActivityNew.defaultValue;

        // Other editor actions return false, so the text field keeps its default handling for
        // them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = v.getText().toString().trim();

            // A query of only spaces trims to empty and is not submitted, but the keyboard still
            // closes.
            if (!query.isEmpty()) {
                activity.searching = true;
                if (activity.categoryAdapter != null) {
                    ((ArrayList) activity.categoryAdapter.context).clear();
                    activity.categoryAdapter.notifyDataSetChanged();
                }

                activity.searchViewModel.submitQuery(query);
            }

            KeyboardHelper.hideKeyboard(activity.binding.etSearch);
            BindingAdapters.setVisible(activity.binding.suggestionContainer, false);
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }
}
