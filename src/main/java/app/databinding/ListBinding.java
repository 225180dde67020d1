/*
 * Abstract binding for a layout with an image button, a RecyclerView, a RelativeLayout and three
 * text views, plus a CheckoutViewModel2 reference. It passes one local field slot to super, so a
 * concrete subclass can observe one object. setViewModel is left abstract for that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckoutViewModel2;

public abstract class ListBinding extends ViewDataBinding {

    public final ImageButton button;

    public final RecyclerView recyclerView;

    public final RelativeLayout layout;

    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public CheckoutViewModel2 viewModel;

    public ListBinding(Object component, View root, ImageButton button, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3) {
        super(component, root, 1);

        this.button = button;
        this.recyclerView = recyclerView;
        layout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(CheckoutViewModel2 viewModel);
}
