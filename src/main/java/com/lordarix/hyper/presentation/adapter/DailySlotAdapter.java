/*
 * Shows a list of date strings as tappable tiles and highlights the one whose position equals the
 * index given at construction. A tap does not move the highlight. It posts an EventDailySlotClick
 * with that tile's date and position on the default EventBus. itemIndex has no setter, so showing
 * another selection takes a new adapter.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.event.EventDailySlotClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Daily slot Adapter
 */
public class DailySlotAdapter extends RecyclerView.Adapter<DailySlotAdapter.MyViewHolder> {

    private List<String> dates;
    /**
     * Position drawn as selected; a value outside 0..size-1, such as -1, leaves every tile
     * unselected.
     */
    private int itemIndex;

    public DailySlotAdapter(List<String> dates, int itemIndex) {
        this.dates = dates;
        this.itemIndex = itemIndex;
    }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_daily_slot_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(dates.get(position),position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return dates != null ? dates.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        LinearLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_date);
            layout = itemView.findViewById(R.id.ll_layout);

        }

        public void bind(String date, int position){

            textView.setText(date);

            // Both branches set a background because holders are recycled; without the else a
            // reused tile would keep an earlier selected look.
            if( itemIndex == position)
                layout.setBackgroundResource(R.drawable.bg_child_category_selected);
            else
                layout.setBackgroundResource(R.drawable.bg_child_category_unselected);

            // The listener is replaced on every bind, so it always carries the date and position
            // of the row this view now shows.
            layout.setOnClickListener(view -> {
                EventBus.getDefault().post(new EventDailySlotClick(date, position));
            });

        }
    }
}
