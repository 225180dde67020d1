/*
 * Looks up the flash-sale RecyclerView in the row, as the banner holder does, but paints its
 * background with a fixed blue hex colour once when the holder is created.
 */
package app.browse;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class FlashSaleHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter parentAdapter;
    public final RecyclerView flashSaleList;

    public FlashSaleHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        this.flashSaleList = (RecyclerView) view.findViewById(R.id.recycler_flash_sale);
        this.flashSaleList.setBackgroundColor(Color.parseColor("#3861BF"));
    }
}
