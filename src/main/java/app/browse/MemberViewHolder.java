/*
 * Holder for a section whose body is a nested vertical list of payment methods. It finds the inner
 * RecyclerView, paints it white and adds one divider decoration. The decoration is added here,
 * once per holder, so rebinding, which only swaps the layout manager and adapter, does not stack
 * dividers.
 */
package app.browse;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.DividerDecoration;
import com.hypermart.mobile.R;

public final class MemberViewHolder extends RecyclerView.ViewHolder {
  public final RecyclerView flashSaleList;
  public final PaymentAdapter parentAdapter;

  public MemberViewHolder(PaymentAdapter adapter, View rootView) {
    super(rootView);
    this.parentAdapter = adapter;
    this.flashSaleList = (RecyclerView) rootView.findViewById(R.id.recycler_flash_sale);
    this.flashSaleList.setBackgroundColor(Color.parseColor("#ffffff"));
    Resources resources = this.parentAdapter.activity.getResources();
    this.flashSaleList.addItemDecoration(new DividerDecoration(resources.getDrawable(R.drawable.app_divider_vertical), 0, 0));
  }
}
