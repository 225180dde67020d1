/*
 * Holds the flash-sale RecyclerView of a home banner row and paints it white when the holder is
 * created, so each bind starts from that background.
 */
package app.browse;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class FlashSaleBannerHolder extends RecyclerView.ViewHolder {
    /**
     * Boxed and never set here, so it stays null until something assigns it.
     */
    public Boolean enabled;
    public final HomeAdapter parentAdapter;
    public final RecyclerView flashSaleList;

    public FlashSaleBannerHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        this.flashSaleList = (RecyclerView) view.findViewById(R.id.recycler_flash_sale);
        this.flashSaleList.setBackgroundColor(Color.parseColor("#ffffff"));
    }
}
