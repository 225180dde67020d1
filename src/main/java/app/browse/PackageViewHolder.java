package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * Package card in the service list: image, title, price and the container that shows the
 * selection; keeps the adapter for its context and selected position.
 */
public final class PackageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the card can read the adapter's context and its selected position when bound or
     * clicked.
     */
    public final ServiceListAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView price;
    public final View container;

    public PackageViewHolder(ServiceListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.image = view.findViewById(R.id.iv_image);
        this.title = view.findViewById(R.id.tv_title);
        this.price = view.findViewById(R.id.tv_price);
        // ll_package is the view that shows whether this card is the selected one.
        this.container = view.findViewById(R.id.ll_package);
    }
}
