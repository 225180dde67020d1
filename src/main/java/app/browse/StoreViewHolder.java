/*
 * Holder for a store row in the home list: it finds the store name text and the main layout once
 * and keeps the owning HomeAdapter.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
  public final TextView storeName;
  public final ConstraintLayout mainLayout;
  public final HomeAdapter adapter;

  public StoreViewHolder(HomeAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    // Views are looked up once here, so binding only sets values.
    this.storeName = itemView.findViewById(R.id.tv_store_name);
    this.mainLayout = itemView.findViewById(R.id.ll_store_main);
  }
}
