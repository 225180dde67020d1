/*
 * Shows notifications in a RecyclerView, optionally followed by one loading row. Binding
 * capitalises each word of the title. It also turns the creation timestamp into either a count of
 * whole days ago or a short day-and-month date. The view holder carries the date parser and points
 * back to this adapter for the day length and the string lookup.
 */
package app.browse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemViewHolder;
import app.common.Utils;
import app.manager.ResourceProvider;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Notification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NotificationListAdapter extends RecyclerView.Adapter {
    public final ResourceProvider context;
    public List notifications;
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    public final long dayMillis = 86400000;
    public boolean showLoading = false;

    @Override
    public final int getItemViewType(int i) {
        // The loading row sits at index size, just past the last notification. Every other index
        // is a notification of type 1.
        if (this.showLoading && i == this.notifications.size()) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (getItemViewType(i) == 1) {
            Notification notification = (Notification) this.notifications.get(i);
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            NotificationListAdapter adapter = notificationViewHolder.adapter;
            TextView textView = notificationViewHolder.dateView;
            // The title is split on single whitespace characters and each word's first character
            // is upper-cased. For example, "new order shipped" becomes "New Order Shipped", and
            // the trailing space is trimmed afterwards.
            String[] split = notification.getTitle().split("\\s");
            String str = "";
            for (String str2 : split) {
                // Empty parts come from repeated or leading whitespace.
                if (str2.isEmpty()) {
                    continue;
                }
                String first = str2.substring(0, 1);
                String rest = str2.substring(1);
                StringBuilder stringBuilder = Utils.stringBuilder(str);
                stringBuilder.append(first.toUpperCase());
                stringBuilder.append(rest);
                stringBuilder.append(" ");
                str = stringBuilder.toString();
            }
            notificationViewHolder.titleView.setText(str.trim());
            notificationViewHolder.descriptionView.setText(notification.getMessage());
            try {
                // Visibility is reset first because a recycled holder may still have its date
                // hidden from an earlier failed parse.
                textView.setVisibility(View.VISIBLE);
                Date parse = notificationViewHolder.dateFormat.parse(notification.getCreatedTime());
                // Integer division floors to whole days. A notice from 3.5 days ago gives
                // 302,400,000 / 86,400,000 = 3, shown as 3 followed by the days-ago text. From 8
                // days on, the date is shown as day and short month.
                long time = (System.currentTimeMillis() - parse.getTime()) / adapter.dayMillis;
                if (time < 8) {
                    textView.setText(new StringBuilder(String.valueOf(time)).append(" ").append(((StringResourceManager) adapter.context).getString(R.string.glossary_days_ago)).toString());
                } else {
                    textView.setText(new SimpleDateFormat("dd MMM").format(parse));
                }
            } catch (Exception e) {
                // A missing or unparsable timestamp hides the date instead of failing the bind.
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 2) {
            return new ItemViewHolder(androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_simple_loading_view, viewGroup, false));
        }
        return new NotificationViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.layout_notification_item, viewGroup, false));
    }

    public NotificationListAdapter(ResourceProvider context, ArrayList arrayList) {
        this.context = context;
        this.notifications = arrayList;
    }

    @Override
    public final int getItemCount() {
        int i = 0;
        // With no list the count is 0 even while loading.
        if (this.showLoading) {
            if (this.notifications != null) {
                i = this.notifications.size() + 1;
            }
            return i;
        }
        if (this.notifications != null) {
            i = this.notifications.size();
        }
        return i;
    }
}
