package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * Elralix loyalty row of the home list: the point balance (or the link prompt when no account is
 * linked), the Elralix logo and the tappable container.
 */
public final class ElralixHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter parentAdapter;
    public final View container;
    public final TextView pointsText;
    public final TextView descriptionText;
    public final View linkView;
    public final ImageView elralixLogo;
    public final View arrowView;

    public ElralixHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        // The row's tappable area.
        this.container = view.findViewById(R.id.cl_elralix);
        // Shows the point balance, or the link prompt when no account is linked.
        this.pointsText = (TextView) view.findViewById(R.id.tv_elralix_points);
        this.descriptionText = (TextView) view.findViewById(R.id.tv_desc);
        // Uses the shared tv_see_more id.
        this.linkView = view.findViewById(R.id.tv_see_more);
        this.elralixLogo = (ImageView) view.findViewById(R.id.iv_elralix_logo);
        // Arrow drawn beside the content.
        this.arrowView = view.findViewById(R.id.iv_arrow);
    }
}
