/*
 * Keeps a price range slider and its labels in sync with a CategoryPriceFacet. The slider callback
 * writes the new floor and ceiling straight into the facet and then notifies the bound properties.
 * The getters hold no copies; each one reads the facet again, so after a notify they return the
 * new bounds and their unit-formatted text.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class CategoryPriceFilterDataViewModel extends BaseObservable {

    private CategoryPriceFacet priceFilter;
    private PriceFilterUnit unit;

    public CategoryPriceFilterDataViewModel(CategoryPriceFacet priceFilter, PriceFilterUnit unit) {
        this.priceFilter = priceFilter;
        this.unit = unit;
    }

    /**
     * Both values arrive as Object and are cast to Long, so the bar must be built with Long
     * values. For example, dragging to 10000 and 50000 sets the floor to 10000 and the ceiling to
     * 50000.
     */
    public void onIndexChanged(RangeSeekBar rangeBar, Object i, Object i1) {
        Log.d("dev", "i=" + i + " i1=" + i1);
        priceFilter.setFloor((Long) i);
        priceFilter.setCeiling((Long) i1);
        // The notifications come after both setters, so no binding reads a range where only one
        // bound has changed.
        notifyPropertyChanged(76);
        notifyPropertyChanged(32);
        notifyPropertyChanged(75);
        notifyPropertyChanged(31);
    }


    @Bindable
    public String getFloorText() {
        return unit.createTextWithValue(priceFilter.getFloor());
    }

    @Bindable
    public long getMin() {
        return priceFilter.getMin();
    }

    @Bindable
    public long getMax() {
        return priceFilter.getMax();
    }

    @Bindable
    public long getFloor() {
        return priceFilter.getFloor();
    }

    @Bindable
    public long getCeiling() {
        return priceFilter.getCeiling();
    }

    @Bindable
    public String getCeilingText() {
        return unit.createTextWithValue(priceFilter.getCeiling());
    }
}
