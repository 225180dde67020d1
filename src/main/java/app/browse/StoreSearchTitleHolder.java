package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * A section title row of the store search list ("nearby stores", "stores by area").
 */
public final class StoreSearchTitleHolder extends RecyclerView.ViewHolder {
    public final SearchResultAdapter adapter;
    public final TextView titleView;
    public final View container;

    public StoreSearchTitleHolder(SearchResultAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Both views are looked up once here, so binding a title row does no view lookups.
        this.titleView = view.findViewById(R.id.tv_title);
        this.container = view.findViewById(R.id.ll_title);
    }
}
