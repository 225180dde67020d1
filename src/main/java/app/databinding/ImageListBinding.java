/*
 * Base data binding for a layout with an image view and a recycler view. It reserves one
 * observable-field slot, and it exposes the same recycler view under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    /** The list, under the name the variant sheet's free products use. */
    public final RecyclerView freeProductList;

    public ImageListBinding(Object obj, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView2) {
        super(obj, view, 1);
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView2;
        this.freeProductList = recyclerView2;
    }
}
