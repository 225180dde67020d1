package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of category images on the home screen; a tap passes the category to the listener. The
 * type names which grid the adapter fills ("category_default" for the first row,
 * "category_show_more" for the expandable rest).
 */
public class CategoryTypeAdapter extends RecyclerView.Adapter<CategoryTypeAdapter.ViewHolder> {
    /**
     * A private copy filled once in the constructor. Later changes to the caller's list do not
     * show here, and nothing refreshes it.
     */
    private final List<Category> categories = new ArrayList<>();
    private final Context context;
    private final ItemClickListener itemClickListener;
    private final String type;

    public CategoryTypeAdapter(List<Category> categories, Context context, ItemClickListener itemClickListener, String type) {
        // A null list gives an empty grid with an item count of 0, instead of a
        // NullPointerException.
        if (categories != null) {
            this.categories.addAll(categories);
        }
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_category_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = categories.get(position);
        // dontAnimate skips Glide's fade, so a recycled cell shows its new image without a
        // transition.
        Glide.with(context).load(category.getImage()).dontAnimate().into(holder.ivIcon);
        // The tag lets code that holds only the item view tell which grid it came from.
        holder.itemView.setTag(type);
        // The listener is reset on every bind because holders are recycled. The lambda captures
        // this position's category, so a reused holder reports what it now shows.
        holder.clMain.setOnClickListener(view -> {
            // With no listener, taps are ignored.
            if (itemClickListener != null) {
                itemClickListener.onCategoryClick(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /** Receives the category whose card was tapped. */
    public interface ItemClickListener {
        void onCategoryClick(Category category);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final View clMain;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            clMain = itemView.findViewById(R.id.cl_main);
        }
    }
}
