/*
 * Builds a white, horizontally scrolling flash sale strip inside a search-result row. The strip is
 * backed by its own StoreSearchItemSource, which reuses the outer adapter's listener and renders
 * items with StoreSearchResultItemSpec.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.itemspec.StoreSearchResultItemSpec;

public final class FlashSaleViewHolder extends RecyclerView.ViewHolder {
    public final StoreSearchItemSource flashSaleAdapter;

    public FlashSaleViewHolder(SearchResultAdapter searchResultAdapter, View view) {
        super(view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_flash_sale);
        recyclerView.setBackgroundColor(searchResultAdapter.context.getColor(R.color.white));
        this.flashSaleAdapter = new StoreSearchItemSource(searchResultAdapter.listener);
        // Registered under type 1 before the adapter is attached, so items of that type can render
        // on the first layout.
        this.flashSaleAdapter.registerItemSpec(1, new StoreSearchResultItemSpec());
        recyclerView.setLayoutManager(new LinearLayoutManager(searchResultAdapter.context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this.flashSaleAdapter);
    }
}
