/*
 * Caches the name and nominal text views of one discount row. It also keeps the
 * DiscountSummaryAdapter that created it, so bind code can reach the adapter's state.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class DiscountViewHolder extends RecyclerView.ViewHolder {
    public final DiscountSummaryAdapter adapter;
    public final TextView discountNameView, discountNominalView;

    public DiscountViewHolder(DiscountSummaryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.discountNameView = (TextView) itemView.findViewById(R.id.tv_discount_name);
        this.discountNominalView = (TextView) itemView.findViewById(R.id.tv_discount_nominal);
    }
}
