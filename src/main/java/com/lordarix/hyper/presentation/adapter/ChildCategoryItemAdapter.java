/*
 * Shows child categories as a RecyclerView list. The row at itemIndex gets the selected background
 * and text colour, and every other row gets the unselected style. Tapping a row posts an
 * EventChildCategoryItemClick with that row's position and category on the default EventBus.
 * Nothing in the adapter changes itemIndex, so the highlighted row moves only when a new adapter
 * or index is supplied.
 */
package com.lordarix.hyper.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventChildCategoryItemClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChildCategoryItemAdapter extends RecyclerView.Adapter<ChildCategoryItemAdapter.MyViewHolder> {

    private List<Category> categoryList;

    /**
     * Position of the highlighted row, compared against each bound position.
     */
    private Integer itemIndex;

    public ChildCategoryItemAdapter(List<Category> categoryList, Integer itemIndex) {

        this.categoryList = categoryList;

        this.itemIndex = itemIndex;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_child_category_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Passes the adapter position so bind can both style the row and report it on click.
        holder.bind(categoryList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return categoryList != null ? categoryList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        TextView categoryTitle;

        public MyViewHolder(View itemView) {
            super(itemView);

            categoryTitle = (TextView) itemView.findViewById(R.id.tv_category_name);
            layout = (LinearLayout) itemView.findViewById(R.id.ll_layout);

        }

        public void bind(Category category, int position) {

            categoryTitle.setText(category.getTitle());
            // Both branches set the background and colour, because a recycled holder otherwise
            // keeps the style of the row it last showed.
            if (itemIndex == position) {
                categoryTitle.setBackgroundResource(R.drawable.bg_child_category_selected);
                categoryTitle.setTextColor(Color.parseColor("#5171AD"));
            } else {
                categoryTitle.setBackgroundResource(R.drawable.bg_child_category_unselected);
                categoryTitle.setTextColor(Color.parseColor("#4D4D4D"));
            }
            // The listener is replaced on every bind. Position and category are captured at bind
            // time, so the event reports the row as it was when bound.
            layout.setOnClickListener(view -> {
                EventBus.getDefault().post(new EventChildCategoryItemClick(position, category));

            });
        }
    }


}
