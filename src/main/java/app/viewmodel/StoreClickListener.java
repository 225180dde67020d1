/*
 * On each click, posts a new StoreItemClickEvent carrying the view model's store to the default
 * EventBus.
 */
package app.viewmodel;

import android.view.View;

import com.lordarix.hyper.model.Store;

import app.event.StoreItemClickEvent;

public final class StoreClickListener implements View.OnClickListener {
    public final StoreItemViewModel viewModel;

    public StoreClickListener(StoreItemViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        // The store is read at click time, so any later change to the view model's store is what
        // gets sent.
        Store store = viewModel.store;
        StoreItemClickEvent event = new StoreItemClickEvent();
        event.store = store;
        bus.post(event);
    }
}
