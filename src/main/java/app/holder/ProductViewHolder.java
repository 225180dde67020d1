package app.holder;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

/**
 * Row of a product grid: binds each item to its layout's view model variable, and keeps the
 * screen type ("PDP" for the flash product layout) and the source the list was opened from.
 */
public class ProductViewHolder extends BindingViewHolder {
    public final String screenType;
    public final String source;

    /**
     * Neither string is checked; a null is stored as it is.
     */
    public ProductViewHolder(ViewDataBinding binding, String screenType, String source) {
        super(binding, 200);
        this.screenType = screenType;
        this.source = source;
    }
}
