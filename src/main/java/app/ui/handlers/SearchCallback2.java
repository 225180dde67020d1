/*
 * Serves the search screen in two roles. onConfirm opens the main screen with an empty
 * previous-screen extra. call handles each new query: it sends a search analytics event with
 * screen name, user id and keyword, then updates the clear button, and finally passes the query to
 * the view model.
 */
package app.ui.handlers;

import android.content.Intent;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.view.activity.MainActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding.BindingAdapters;
import app.di.AppComponentImpl;
import app.dialog.CategoryScreenCallback;
import app.functional.ResponseConsumer;

public final class SearchCallback2 implements CategoryScreenCallback, ResponseConsumer {

    public final SearchActivityNew activity;

    public SearchCallback2(SearchActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        int defaultValue = SearchActivityNew.defaultValue;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("extra-previous-screen", "");
        activity.startActivity(intent);
    }

    @Override
    public void call(Object o) {
        // The consumer must be called with a String, because any other type throws
        // ClassCastException here.
        final String query = (String) o;
        int defaultValue = SearchActivityNew.defaultValue;

        JSONObject properties = new JSONObject();
        try {
            properties.put("screen name", "Search");
            properties.put(
                    "user id",
                    ((UserManagerImpl) ((AppComponentImpl) activity.getAppComponent()).getUserStore())
                            .getCurrentUser()
                            .getId());
            properties.put("keyword", query);
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so neither the analytics event nor
            // the query update happens.
            throw new RuntimeException(e);
        }
        HyperApp.analytics.track("Search", properties);

        // The clear button shows for any non-empty query, including one made only of spaces,
        // because the query is not trimmed here.
        BindingAdapters.setVisible(activity.binding.btnClear, !query.isEmpty());
        // As on submit, the last word's results go before the new word is searched.
        if (activity.categoryAdapter != null) {
            ((ArrayList) activity.categoryAdapter.context).clear();
            activity.categoryAdapter.notifyDataSetChanged();
        }
        activity.searchViewModel.updateQuery(query);
    }
}
