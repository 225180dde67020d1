/*
 * Caches the image, name label and card views of one area row so a ServiceListAdapter can bind
 * them without repeated view lookups, and keeps a reference back to that adapter.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class AreaViewHolder
        extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    /**
     * Owning adapter, kept so binding code can reach it through the holder.
     */
    public final ServiceListAdapter listener;
    public final ImageView ivAreaImg;
    public final TextView tvAreaName;
    public final CardView cvArea;

    public AreaViewHolder(final ServiceListAdapter serviceListAdapter,
                          final View view) {
        super(view);
        this.listener = serviceListAdapter;
        this.ivAreaImg = view.findViewById(R.id.iv_area_img);
        this.tvAreaName = view.findViewById(R.id.tv_area_name);
        this.cvArea = view.findViewById(R.id.cv_area);
    }
}
