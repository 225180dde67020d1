/*
 * Holds an image, a list and a title view for a header layout; the constructor stores them and
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public final TextView titleView;

    public ListHeaderBinding(Object obj, View view, AppCompatImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
