/*
 * Reacts to the notification screen's view-model properties, with type selecting the one handled.
 * Type 0 merges a page of notifications into the adapter, 1 shows errors, and any other type
 * follows the loading flag with the progress dialog. Pages build up in the adapter's notifications
 * list. Each page's hasNext sets the scroll listener's hasMore, so paging stops at the page that
 * reports no next page.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.model.Notification;
import com.lordarix.hyper.model.NotificationList;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;

import java.util.List;

public final class NotificationObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final NotificationActivity activity;

    public NotificationObserver(NotificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        switch (type) {
            case 0:
                // 1) Read the current page
                NotificationList pageList = (NotificationList) activity.viewModel.notifications.get();
                if (pageList != null) {
                    pageList.isHasNext();
                    // hasMore is taken from the page before its items are used, so the scroll
                    // listener stops asking as soon as a page reports no next page.
                    activity.scrollListener.hasMore = pageList.isHasNext();
                    // 2) Extract our list
                    List<Notification> items = pageList.getNotificationList();

                    // 3) Hand it off to the adapter
                    if (items != null && !items.isEmpty()) {
                        // The first non-empty page's list becomes the adapter list by reference,
                        // so later pages are appended into that same list object.
                        if (activity.adapter.notifications == null) {
                            // first‐time fill
                            activity.adapter.notifications = items;
                        } else {
                            // subsequent pages: append
                            activity.adapter.notifications.addAll(items);
                        }
                    } else if (activity.adapter.notifications == null || activity.adapter.notifications.isEmpty()) {
                        // no items → hide the list and show the empty view
                        activity.binding.recyclerView.setVisibility(View.GONE);
                        // This is reached only when the page is empty and nothing was loaded
                        // before; an empty later page leaves the list showing.
                        activity.binding.container.setVisibility(View.VISIBLE);
                    }
                    // Both branches clear the loading footer and redraw, so even a null page
                    // removes the spinner.
                    activity.adapter.showLoading = false;
                    activity.adapter.notifyDataSetChanged();
                } else {
                    activity.adapter.showLoading = false;
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                // A null error is ignored.
                if (activity.viewModel.error.get() != null)
                    activity.showError((Throwable) activity.viewModel.error.get());
                break;
            default:
                if (activity.viewModel.loading.get()) activity.showProgressDialog();
                else activity.dismissProgressDialog();
        }
    }
}
