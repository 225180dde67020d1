/*
 * After every edit, posts the search bar's full text to EventBus's default bus in a new
 * StoreSearchEvent; the event's subscribers do the filtering. Only afterTextChanged acts, and the
 * other two callbacks are empty.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import app.event.StoreSearchEvent;

/**
 * Watches the store search bar: after each edit the whole text is posted as a store search, so
 * the open store list filters its stores by it. The kind names the search bar (1: the store
 * search list's); owner is its row and stores the stores shown under it.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final List stores;

    public SearchTextWatcher(int kind, Object owner, List stores) {
        this.kind = kind;
        this.owner = owner;
        this.stores = stores;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StoreSearchEvent event = new StoreSearchEvent();
        // Takes the whole current text, not just the changed span, so clearing the field still
        // posts an event.
        event.query = editable.toString();
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
