/*
 * Renders one of three pick lists, chosen by the final type field: 0 shows Package items with
 * image, title, price and a selected or unselected background, 1 shows StoreArea items, and any
 * other value shows DeliveryService cards. A row is highlighted when its position equals
 * selectedPosition, which is fixed at construction, so a new selection needs a new adapter.
 * Holders keep a reference back to this adapter to reach its context and selected position, and
 * each row gets an ItemClickListener built with its position and item.
 */
package app.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.SharedHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.StoreArea;

import java.util.ArrayList;
import java.util.List;

public final class ServiceListAdapter extends RecyclerView.Adapter {
    public final int type;
    public final Context context;
    /**
     * Stored as passed and may be null, which counts as zero rows; the default type also needs it
     * to be an ArrayList.
     */
    public final List items;
    public final int selectedPosition;

    public ServiceListAdapter(List list, Context context, int i, int i2) {
        // This form takes the type explicitly; SearchResultAdapter passes 1 to get the area list.
        this.type = i2;
        this.items = list;
        this.context = context;
        this.selectedPosition = i;
    }

    @Override
    public final int getItemCount() {
        int i;
        int i2 = 0;
        switch (this.type) {
            case 0:
                List list = this.items;
                if (list != null) {
                    i2 = list.size();
                }
                return i2;
            case 1:
                List list2 = this.items;
                if (list2 == null) {
                    i = 0;
                } else {
                    i = list2.size();
                }
                return i;
            default:
                // The cast fails for any List that is not an ArrayList, so delivery services must
                // come in an ArrayList.
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    i2 = arrayList.size();
                }
                return i2;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0:
                PackageViewHolder holder = (PackageViewHolder) viewHolder;
                // Fully qualified so it does not clash with java.lang.Package.
                com.lordarix.hyper.model.Package pak = (com.lordarix.hyper.model.Package) this.items.get(position);

                // dontAnimate makes Glide show the image with no transition, so a rebound row does
                // not crossfade.
                Glide.with(holder.adapter.context)
                        .load(pak.getImage())
                        .dontAnimate()
                        .into(holder.image);
                holder.title.setText(pak.getTitle());
                TextView priceView = holder.price;
                // Example: a price of 15000 shows as "IDR 15000"; the value is joined as is, with
                // no number formatting.
                priceView.setText("IDR " + pak.getPrice());
                int selectedIndex = holder.adapter.selectedPosition;
                View container = holder.container;
                // With selectedPosition 2, only the row at position 2 gets the selected
                // background; every other row gets the unselected one, so a recycled view never
                // keeps the old highlight.
                if (selectedIndex == position) { // Bind selected item
                    container.setBackgroundResource(R.drawable.bg_packaging_selected);
                } else {
                    container.setBackgroundResource(R.drawable.bg_packaging_unselected);
                }
                container.setOnClickListener(new ItemClickListener(position, pak, 3));
                return;
            case 1:
                AreaViewHolder areaViewHolder = (AreaViewHolder) viewHolder;
                StoreArea storeArea = (StoreArea) items.get(position);
                // fitCenter scales the area image to fit inside the view without cropping.
                Glide.with(areaViewHolder.listener.context)
                        .load(storeArea.getImage())
                        .dontAnimate()
                        .fitCenter()
                        .into(areaViewHolder.ivAreaImg);
                areaViewHolder.tvAreaName.setText(storeArea.getTitle());
                areaViewHolder.itemView.setOnClickListener(new ItemClickListener(position, 4, storeArea));
                // The selected area card takes the bottom navigation bar colour, and every other
                // card is reset to white, so a recycled card never keeps the highlight.
                if (areaViewHolder.listener.selectedPosition == position) {
                    areaViewHolder.cvArea.setCardBackgroundColor(areaViewHolder.listener.context.getColor(R.color.bottom_nav_bar));
                } else {
                    areaViewHolder.cvArea.setCardBackgroundColor(areaViewHolder.listener.context.getColor(R.color.white));
                }
                return;
            default:
                DeliveryServiceHolder serviceHolder = (DeliveryServiceHolder) viewHolder;
                DeliveryService service = (DeliveryService) ((ArrayList) items).get(position);

                Glide.with(serviceHolder.adapter.context)
                        .load(service.getImage())
                        .dontAnimate()
                        .into(serviceHolder.image);

                // Delivery cards use the same highlight rule as area cards.
                int selectedService = serviceHolder.adapter.selectedPosition;
                CardView card = serviceHolder.card;

                if (selectedService == position) {
                    card.setCardBackgroundColor(serviceHolder.adapter.context.getColor(R.color.bottom_nav_bar));
                } else {
                    card.setCardBackgroundColor(serviceHolder.adapter.context.getColor(R.color.white));
                }
                card.setOnClickListener(new ItemClickListener(position, 2, service));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is not used; the type field alone picks the holder and layout.
        switch (this.type) {
            case 0:
                return new PackageViewHolder(
                        this,
                        SharedHelpers.inflate(viewGroup, R.layout.layout_package_item, viewGroup, false));
            case 1:
                return new AreaViewHolder(
                        this,
                        SharedHelpers.inflate(viewGroup, R.layout.layout_store_area_item, viewGroup, false));
            default:
                return new DeliveryServiceHolder(
                        this,
                        SharedHelpers.inflate(viewGroup, R.layout.layout_delivery_service_item, viewGroup, false));
        }
    }

    public ServiceListAdapter(int i, Context context, List list) {
        // This form always builds the package list.
        this.type = 0;
        this.context = context;
        this.items = list;
        this.selectedPosition = i;
    }
}
