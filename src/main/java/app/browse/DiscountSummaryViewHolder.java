/*
 * Caches the discount name and amount labels of one non-zero-mode row in DiscountSummaryAdapter,
 * plus that adapter, whose currency symbol formats the amount.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final
        class DiscountSummaryViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Read at bind time for the adapter's current currency symbol.
     */
    public final DiscountSummaryAdapter adapter;
    public final TextView tvDiscountName;

    public final TextView tvDiscountNominal;

    public DiscountSummaryViewHolder(final DiscountSummaryAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.tvDiscountName = view.findViewById(R.id.tv_discount_name);
        this.tvDiscountNominal = view.findViewById(R.id.tv_discount_nominal);
    }
}
