/*
 * Checkbox listener for one brand filter row. Toggling it adds or removes the row's facet display
 * text in the owning adapter's selected list, which is held in the adapter's actionHandler field.
 * It then posts a FilterEvent on the default EventBus carrying every selected brand joined by
 * commas, together with the adapter's current price facet.
 */
package app.browse;

import android.widget.CompoundButton;

import app.event.FilterEvent;
import com.lordarix.hyper.util.ToastUtils;
import com.lordarix.hyper.model.CategoryBrandFilterDataItem;
import com.lordarix.hyper.model.CategoryPriceFacet;

import java.util.List;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final BrandViewHolder owner;
  public final CategoryBrandFilterDataItem dataItem;

  public FilterCheckListener(BrandViewHolder brandViewHolder, CategoryBrandFilterDataItem dataItem) {
    this.owner = brandViewHolder;
    this.dataItem = dataItem;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    CouponAdapter model = this.owner.adapter;
    CategoryBrandFilterDataItem filterItem = this.dataItem;
    String value = filterItem.getFacetdisplay();
    List facets = (List) model.actionHandler;

    if (checked) {
      // Duplicates are skipped so each brand appears once; a short toast shows the checked brand.
      if (!facets.contains(value)) {
        ((List) model.actionHandler).add(value);
      }
      ToastUtils.toastShort(model.context, value);
    } else {
      if (facets.contains(value)) {
        ((List) model.actionHandler).remove(value);
      }
    }

    // For example, selections [A, B] give "A,B", and with nothing checked the event carries an
    // empty string.
    String filterString = android.text.TextUtils.join(",", (List) model.actionHandler);

    CategoryBrandFilterDataItem newFilterItem = new CategoryBrandFilterDataItem(filterString, "", 1);
    // The price facet is passed on unchanged, so changing a brand keeps the price filter.
    CategoryPriceFacet existingPriceFilter = (CategoryPriceFacet) model.selectedCode;

    FilterEvent event = new FilterEvent();
    event.brandFilter = newFilterItem;
    event.priceFacet = existingPriceFilter;

    org.greenrobot.eventbus.EventBus.getDefault().post(event);
  }
}
