/*
 * Holder for a row containing a nested flash-sale RecyclerView painted white. It keeps the
 * FilterAdapter and a mutable CategoryBrandFilter field, which this constructor leaves null.
 */
package app.browse;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CategoryBrandFilter;

public final class FlashSaleViewHolder2 extends RecyclerView.ViewHolder {
  public final FilterAdapter adapter;
  public final RecyclerView flashSaleList;
  public CategoryBrandFilter filter;

  public static final int DEFAULT_VALUE = 0;

  public FlashSaleViewHolder2(FilterAdapter filterAdapter, View view) {
    super(view);
    this.adapter = filterAdapter;
    // The inner list is looked up once here, so binding only needs to fill it.
    this.flashSaleList = (RecyclerView) view.findViewById(R.id.recycler_flash_sale);
    this.flashSaleList.setBackgroundColor(Color.parseColor("#ffffff"));
  }
}
