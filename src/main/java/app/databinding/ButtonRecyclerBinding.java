/*
 * Abstract data-binding base that holds one button and one RecyclerView passed in by a subclass;
 * the 0 given to ViewDataBinding means it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final Button button;
    public final RecyclerView list;

    public ButtonRecyclerBinding(Object bindingComponent, View root, Button button, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.list = list;
    }
}
