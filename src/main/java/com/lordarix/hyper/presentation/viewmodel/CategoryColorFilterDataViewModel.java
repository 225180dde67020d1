/*
 * Non-price filter data row for a color value, which adds a circular swatch of the item's hex
 * color, sized from a dimension resource.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.CategoryColorFilterDataItem;

public class CategoryColorFilterDataViewModel extends CategoryNonPriceFilterDataViewModel<CategoryColorFilterDataItem> {

  private int colorBoxSize;

  public CategoryColorFilterDataViewModel(Resources resources, CategoryColorFilterDataItem dataItem) {
    super(dataItem);
    // The size is read once, in pixels, and reused for every swatch this object draws.
    colorBoxSize = resources.getDimensionPixelSize(R.dimen.category_color_filter_color_box_size);
  }

  @Bindable
  public Drawable getCircularColoredBg() {
    // Circle filled with the item's hex color
    OvalShape ovalShape = new OvalShape();
    // A new drawable is built on every call.
    ovalShape.resize(colorBoxSize, colorBoxSize);
    ShapeDrawable circleDrawable = new ShapeDrawable(ovalShape);
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
    // without the leading hash.
    int colorCode = Color.parseColor(dataItem.getHexColor());
    circleDrawable.getPaint().setColor(colorCode);

    return circleDrawable;
  }
}
