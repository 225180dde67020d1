/*
 * Stores the four views of one brand filter row as final fields, so they can be filled per item.
 * The observed-field count is zero, so no model change rebinds these views; whoever owns the
 * binding sets their state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding base of a brand filter row: check box, container, brand name and product count.
 */
public abstract class BrandItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final CheckBox checkbox;
    public final LinearLayout llItemContainer;
    public final TextView tvBrandName;
    public final TextView tvProductCount;

    public BrandItemBindingBase(Object bindingComponent, View root, CheckBox checkbox, LinearLayout llItemContainer, TextView tvBrandName, TextView tvProductCount) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.llItemContainer = llItemContainer;
        this.tvBrandName = tvBrandName;
        this.tvProductCount = tvProductCount;
    }
}
