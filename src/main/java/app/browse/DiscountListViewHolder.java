/*
 * Caches the discount name and amount labels of one row, plus the DiscountListAdapter whose
 * currency symbol is used when the amount is formatted.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class DiscountListViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Gives binding code access to the adapter's current currency symbol.
     */
    public final DiscountListAdapter adapter;
    public final TextView tvDiscountName;
    public final TextView tvDiscountNominal;

    public DiscountListViewHolder(final DiscountListAdapter discountListAdapter, final View view) {
        super(view);
        this.adapter = discountListAdapter;
        this.tvDiscountName = view.findViewById(R.id.tv_discount_name);
        this.tvDiscountNominal = view.findViewById(R.id.tv_discount_nominal);
    }
}
