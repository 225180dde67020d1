/*
 * Shows a list of Category objects as tiles. The list size drives the item count. Each bound tile
 * loads its category image with Glide without animation, and its card gets a click listener built
 * from the holder and that category.
 */
package app.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied, so changes the caller makes to it only appear after a notify
     * call.
     */
    public final List categories;
    public final Context context;
    public final CategoryClickListener listener;

    public CategoryAdapter(List list, Context context, CategoryClickListener categoryClickListener) {
        this.categories = list;
        this.context = context;
        this.listener = categoryClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Category category = (Category) this.categories.get(position);
        // dontAnimate avoids a fade when a recycled tile receives a new image.
        Glide.with(categoryViewHolder.adapter.context).load(category.getImage()).dontAnimate().into(categoryViewHolder.ivIcon);
        // A new listener is attached on every bind, so a recycled card reports the category now
        // bound to it.
        categoryViewHolder.clMain.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(2, categoryViewHolder, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_item_category_type, parent, false);
        return new CategoryViewHolder(this, view);
    }
}
