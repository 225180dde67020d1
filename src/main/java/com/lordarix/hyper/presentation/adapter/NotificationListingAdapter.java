/*
 * Shows a paged list of notifications, with an optional loading row at the end. Pages are appended
 * through setNotifications, and setLoading turns the extra row on or off and redraws the whole
 * list. getItemCount and getItemViewType agree that the loading row sits at index
 * notifications.size(), and only while loading. Each notification row shows a capitalized title,
 * the message, and either a count of days or a short date.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Notification;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ORDER = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    private final GlossaryManager glossaryManager;
    private List<Notification> notifications;
    private boolean isLoading =false;

    /**
     * 86,400,000 ms; dividing an elapsed time by it gives whole days, with the fraction dropped.
     */
    long daysInMilli = 1000 * 60 * 60 * 24;

    public NotificationListingAdapter(final GlossaryManager glossaryManager, List<Notification> notifications) {
        this.glossaryManager = glossaryManager;
        this.notifications = notifications;
    }

    public void setNotifications(List<Notification> notifications){
        // The first non-null list is kept by reference, and later pages are added into that same
        // list object. Nothing here notifies the view, so new rows appear on the next
        // notifyDataSetChanged, such as the one setLoading makes.
        if(this.notifications == null) {
            this.notifications = notifications;
        } else {
            this.notifications.addAll(notifications);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_loading_view, parent, false);
            return new RecyclerViewHolder<>(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind, so only real notifications reach bind.
        if(getItemViewType(position) == VIEW_TYPE_ORDER){
            Notification notification = notifications.get(position);
            ((MyViewHolder) holder).bind(notification);
        }
    }

    @Override
    public int getItemCount() {
        if (isLoading) {
            // With a null list the count stays 0 even while loading, so no loading row is shown.
            return notifications != null ? notifications.size() + 1 : 0;
        } else {
            return notifications != null ? notifications.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isLoading && (position == notifications.size()) ? VIEW_TYPE_LOADING : VIEW_TYPE_ORDER;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView desc;
        TextView date;

        /**
         * Z matches a numeric zone offset such as +0700; a createdTime in any other shape fails to
         * parse and hides the date.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_notification_title);
            desc = itemView.findViewById(R.id.tv_notification_desc);
            date = (TextView) itemView.findViewById(R.id.tv_date);
        }

        public void bind(Notification notification) {
            title.setText(capitalize(notification.getTitle()));
            desc.setText(notification.getMessage());
            try {
                // Made visible first because a reused holder may have been hidden by an earlier
                // parse failure.
                date.setVisibility(View.VISIBLE);
                Date transactionDate = format.parse(notification.getCreatedTime());
                // Example: a notification created 3.5 days ago gives 302,400,000 / 86,400,000 = 3,
                // shown as "3" followed by the glossary days-ago text. At 8 or more days the row
                // shows the day and short month name instead.
                long diff = (System.currentTimeMillis() - transactionDate.getTime()) / daysInMilli;

                if (diff < 8) {
                    date.setText(diff + " " + glossaryManager.getText(R.string.glossary_days_ago));
                } else {
                    String dateString = new SimpleDateFormat("dd MMM").format(transactionDate);
                    date.setText(dateString);
                }
            } catch (Exception e) {
                // Any failure, including parse on a null createdTime, hides the date rather than
                // leaving stale text.
                date.setVisibility(View.GONE);
            }

        }

        /**
         * @param title string to be capitalized
         * @return string parameter with each word capitalized
         */
        private String capitalize(String title) {
            String finalTitle = "";
            // Splits on single whitespace characters, so consecutive spaces yield an empty word,
            // which is skipped.
            for(String splitedString : title.split("\\s")){
                if (splitedString.isEmpty()) continue;
                // Example: "order  shipped" splits into "order", "", "shipped" and becomes "Order
                // Shipped" once the trailing space is trimmed.
                finalTitle += splitedString.substring(0, 1).toUpperCase()+splitedString.substring(1)+" ";
            }
            return finalTitle.trim();
        }
    }

    public void setLoading(boolean isLoading){
        this.isLoading = isLoading;
        notifyDataSetChanged();
    }

}
