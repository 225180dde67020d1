/*
 * Caches the icon and card views of one category tile and keeps the CategoryAdapter, whose context
 * is used to load the icon image.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read during binding to reach the adapter's context for Glide.
     */
    public final CategoryAdapter adapter;
    public final ImageView ivIcon;
    public final CardView clMain;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);
        this.adapter = categoryAdapter;
        this.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        this.clMain = (CardView) view.findViewById(R.id.cl_main);
    }
}
