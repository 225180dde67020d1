/*
 * Click listener for the search screen. Kind 0 closes the screen, kind 1 opens the filter screen
 * with the current filter items, and any other kind saves the keyword as a recent search and runs
 * the search again.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.presentation.view.activity.FilterActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;
import app.viewmodel.CategorySearchViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SearchClickListener2 implements View.OnClickListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchClickListener2(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                Context context = view.getContext();
                List list = this.activity.filterItems;
                Intent intent = new Intent(context, FilterActivity.class);
                // filterItems must be an ArrayList of Parcelable items, or the cast or the extra
                // fails. The filter result comes back under the activity's filterRequestCode.
                intent.putParcelableArrayListExtra("ARG_FILTER_ITEMS", (ArrayList) list);
                this.activity.startActivityForResult(intent, this.activity.filterRequestCode);
                return;
            default:
                ((ConfigManager) this.activity.sessionManager).addRecentSearch(this.activity.keyword);
                CategorySearchViewModel viewModel = this.activity.viewModel;
                // The recent-search entry uses activity.keyword, while the search uses the view
                // model's query text and category, with null for the last three arguments.
                viewModel.search((String) viewModel.query.get(), viewModel.category, null, null, null);
                return;
        }
    }
}
