/*
 * Caches the views of one order-status row: a status circle between upper and lower line images,
 * plus status and description texts.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.checkout.MultiTypeAdapter;
import com.hypermart.mobile.R;

public final class OrderStatusViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView upperLine, statusCircle, lowerLine;
    public final TextView statusView, statusDescView;

    /**
     * The adapter here is the MultiTypeAdapter from app.ui.checkout, not the one in app.adapter
     * that other adapters in this package extend.
     */
    public OrderStatusViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.statusCircle = (ImageView) itemView.findViewById(R.id.iv_status_circle);
        this.upperLine = (ImageView) itemView.findViewById(R.id.iv_upper_line);
        this.lowerLine = (ImageView) itemView.findViewById(R.id.iv_lower_line);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_status);
        this.statusDescView = (TextView) itemView.findViewById(R.id.tv_status_desc);
    }
}
