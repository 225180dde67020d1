/*
 * Caches the card and image views of one delivery-service row for ServiceListAdapter, which reads
 * adapter back from the holder to get the context and selected position while binding.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class DeliveryServiceHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * Lets binding code reach the owning adapter's state through the holder.
     */
    public final ServiceListAdapter adapter;
    public final CardView card;
    public final ImageView image;

    public DeliveryServiceHolder(ServiceListAdapter serviceListAdapter, View view) {
        super(view);
        this.adapter = serviceListAdapter;
        this.card = (CardView) view.findViewById(R.id.cv_card);
        this.image = (ImageView) view.findViewById(R.id.iv_image);
    }
}
