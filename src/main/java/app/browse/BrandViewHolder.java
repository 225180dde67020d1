/*
 * Holds the views of one brand row: the brand name text and a checkbox, both found by id in the
 * item view, plus a reference to the owning CouponAdapter.
 */
package app.browse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final TextView brandName;
    public final CheckBox checkBox;
    public final CouponAdapter adapter;
    public BrandViewHolder(CouponAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        brandName = itemView.findViewById(R.id.tv_brand_name);
        checkBox = itemView.findViewById(R.id.checkbox);
    }
}
