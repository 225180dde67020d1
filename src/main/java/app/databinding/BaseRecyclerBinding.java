/*
 * Abstract base that keeps a toolbar include binding, an image, a list and two text views as
 * public final fields set from its constructor. The 2 handed to ViewDataBinding is the number of
 * local observable slots a subclass may register.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final ActionHeaderBinding toolbarBinding;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public BaseRecyclerBinding(Object object, View view, ActionHeaderBinding actionHeaderBinding, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(object, view, 2);
        toolbarBinding = actionHeaderBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        titleView = textView;
        subtitleView = textView2;
    }
}
