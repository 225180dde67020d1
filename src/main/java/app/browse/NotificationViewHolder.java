/*
 * Caches the title, description and date views of one notification row and keeps a reference to
 * its adapter.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import java.text.SimpleDateFormat;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationListAdapter adapter;
    /**
     * Expects timestamps with milliseconds and a numeric zone offset such as +0700. Each holder
     * has its own parser instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public final TextView dateView;
    public final TextView descriptionView;
    public final TextView titleView;

    public NotificationViewHolder(NotificationListAdapter notificationListAdapter, View view) {
        super(view);
        this.adapter = notificationListAdapter;
        this.titleView = (TextView) view.findViewById(R.id.tv_notification_title);
        this.descriptionView = (TextView) view.findViewById(R.id.tv_notification_desc);
        this.dateView = (TextView) view.findViewById(R.id.tv_date);
    }
}
