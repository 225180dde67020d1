/*
 * Shows store-locator areas as cards, each with an image loaded through Glide and a title. The
 * card at itemIndex gets the bottom_nav_bar colour and every other card gets white. A tap posts an
 * EventStoreAreaItemClick with the area and its bound position on the default EventBus. itemIndex
 * is set only in the constructor and has no setter, so moving the highlight takes a new adapter.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.StoreArea;
import com.lordarix.hyper.presentation.event.EventStoreAreaItemClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Store locator area Adapter
 * {@link StoreAreaItemAdapter#itemIndex} is the position of the highlighted area.
 */

public class StoreAreaItemAdapter  extends RecyclerView.Adapter<StoreAreaItemAdapter.MyViewHolder> {
    private List<StoreArea> storeAreaList;
    private Context context;
    /**
     * Position of the highlighted card; a value outside 0 to size-1, such as -1, highlights none.
     */
    private int itemIndex;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView areaImage;
        TextView areaName;
        CardView areaCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            areaImage = (ImageView) itemView.findViewById(R.id.iv_area_img);
            areaName = itemView.findViewById(R.id.tv_area_name);
            areaCard = itemView.findViewById(R.id.cv_area);
        }

        public void bind(StoreArea areaModel, int position) {
            Glide.with(context)
                    .load(areaModel.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(areaImage);
            areaName.setText(areaModel.getTitle());
            // The listener is replaced on every bind, so a recycled view reports its new area,
            // with the position given to that bind.
            itemView.setOnClickListener(view -> EventBus.getDefault().post(new EventStoreAreaItemClick(areaModel, position)));
            // Both branches set a colour because holders are recycled; without the else, a reused
            // card would keep the highlight. Example: itemIndex 2 colours only the third card.
            if (itemIndex == position) {
                areaCard.setCardBackgroundColor(context.getColor(R.color.bottom_nav_bar));
            } else {
                areaCard.setCardBackgroundColor(context.getColor(R.color.white));
            }
        }
    }

    public StoreAreaItemAdapter(List<StoreArea> storeAreaList, Context context, int itemIndex) {
        this.storeAreaList = storeAreaList;
        this.context = context;
        this.itemIndex = itemIndex;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_store_area_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        StoreArea storeArea= storeAreaList.get(position);
        holder.bind(storeArea, position);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list gives zero rows instead of an exception.
        if (storeAreaList != null) {
            size += storeAreaList.size();
        }
        return size;
    }

}
