/*
 * Represents one plain-text search suggestion for data binding. Its text is shown as given, and a
 * tap posts an EventSearchSuggestionItemClicked with code 1 and that text as the term on the
 * default EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.presentation.event.EventSearchSuggestionItemClicked;

import org.greenrobot.eventbus.EventBus;

public class SearchSuggestionItemViewModel extends BaseObservable {
    private String displayText;

    public SearchSuggestionItemViewModel(String displayText) {
        this.displayText = displayText;
    }

    @Bindable
    public CharSequence getDisplayText() {
        return displayText;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return v -> {
            // Suggestion item kinds are told apart by this code: 1 here, 2 for a term within a
            // category, 3 for a product.
            EventSearchSuggestionItemClicked event = new EventSearchSuggestionItemClicked(1);
            event.setTerm(displayText);
            EventBus.getDefault().post(event);
        };
    }
}
