/*
 * Base binding for a list screen with a back button, container, label and RecyclerView; it only
 * stores these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout container;
    public final TextView label;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object obj, View view, ImageButton imageButton, LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView) {
        // 0 local fields, so this base registers no observables.
        super(obj, view, 0);
        this.backButton = imageButton;
        this.container = linearLayout;
        this.recyclerView = recyclerView2;
        this.label = textView;
    }
}
