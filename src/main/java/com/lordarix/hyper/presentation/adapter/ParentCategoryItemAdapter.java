/*
 * Shows parent categories as a horizontal row of titles and marks the one at itemIndex with a
 * selected underline and text colour. Tapping any title posts an EventParentCategoryItemClick with
 * its position and category on the default EventBus. The adapter never changes itemIndex, so it is
 * up to the receiver of the event to supply a new selection.
 */
package com.lordarix.hyper.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventParentCategoryItemClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParentCategoryItemAdapter extends RecyclerView.Adapter<ParentCategoryItemAdapter.MyViewHolder>{
    private List<Category> categoryList;
    /**
     * Must be non-null, because comparing it with the int position unboxes it.
     */
    private Integer itemIndex;
    public ParentCategoryItemAdapter(List<Category> categoryList, Integer itemIndex) {
        this.categoryList = categoryList;
        this.itemIndex = itemIndex;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_parent_category_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null list is never indexed, because getItemCount returns 0 for it.
        holder.bind(categoryList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return categoryList!=null?categoryList.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitle;
        LinearLayout layout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitle = (TextView) itemView.findViewById(R.id.tv_category_name);
            layout = (LinearLayout) itemView.findViewById(R.id.ll_layout);
        }

        public void bind(Category category, int position) {
            categoryTitle.setText(category.getTitle());
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps another row's selected look.
            if (itemIndex == position) {
                layout.setBackgroundResource(R.drawable.category_horizontal_line_selected);
                categoryTitle.setTextColor(Color.parseColor("#5171AD"));
            }
            else {
                layout.setBackgroundResource(R.drawable.category_horizontal_line_unselected);
                categoryTitle.setTextColor(Color.parseColor("#4D4D4D"));
            }
            // The listener is replaced on every bind and captures this bind's position and
            // category.
            layout.setOnClickListener(view -> {
                EventBus.getDefault().post(new EventParentCategoryItemClick(position, category));
            });
        }
    }
}
