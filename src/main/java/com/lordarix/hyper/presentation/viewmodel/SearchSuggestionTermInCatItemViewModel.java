/*
 * A suggestion that pairs a search term with a category. It overrides both the display text and
 * the click handler of the plain suggestion item. A tap posts code 2 with both the term and the
 * category.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventSearchSuggestionItemClicked;

import org.greenrobot.eventbus.EventBus;

public class SearchSuggestionTermInCatItemViewModel extends SearchSuggestionItemViewModel {
    private Category category;
    private String term;
    private String inText;

    public SearchSuggestionTermInCatItemViewModel(Category category, String term, String inText) {
        // The parent's text is never read, because both methods that use it are overridden, so
        // null is passed.
        super(null);
        this.category = category;
        this.term = term;
        this.inText = inText;
    }

    @Override
    public CharSequence getDisplayText() {
        // For example, term "milk", inText "in" and category title "Dairy" give "milk in Dairy".
        // category must be non-null here.
        return term + " " + inText + " " + category.getTitle();
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return view -> {
            EventSearchSuggestionItemClicked event = new EventSearchSuggestionItemClicked(2);
            event.setTerm(term);
            event.setCategory(category);
            EventBus.getDefault().post(event);
        };
    }
}
