/*
 * Holds the start and end price inputs of a price range row, found by id in the given view, plus a
 * back-reference to its FilterAdapter. facet, facetName and selectedRange are left unset here for
 * the binding code to fill.
 */
package app.browse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CategoryPriceFacet;

public final class PriceRangeViewHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter adapter;
    public final EditText endPriceInput;
    public CategoryPriceFacet facet;
    public String facetName;
    public String selectedRange;
    public final EditText startPriceInput;

    public PriceRangeViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        this.adapter = filterAdapter;
        this.startPriceInput = (EditText) view.findViewById(R.id.et_start_price);
        this.endPriceInput = (EditText) view.findViewById(R.id.et_end_price);
    }
}
