package app.browse;

import android.widget.CompoundButton;

import com.lordarix.hyper.model.CategoryBrandFilterDataItem;

/**
 * Check box listener of a brand row in the filter: checking or unchecking it selects or deselects
 * the row's brand in the brand filter.
 */
public final class BrandCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BrandViewHolder holder;
    public final CategoryBrandFilterDataItem item;

    public BrandCheckedListener(BrandViewHolder holder, CategoryBrandFilterDataItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setSelected(isChecked);
    }
}
