/*
 * Supplies the rows of a quick category menu from a list of categories. Each row shows the
 * category's title and lowercased code in colors taken from the category. Colors that fail to
 * parse fall back to the two theme colors, which the constructor resolves once. The first row also
 * carries a close button whose click posts a close-menu event through NavigationClickListener.
 */
package app.browse;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class CategoryQuickMenuAdapter extends BaseAdapter {
    public static final int defaultIndex;
    public final int backgroundColor;
    public List categories = new ArrayList();
    public final int foregroundColor;
    public final LayoutInflater inflater;

    static {
        defaultIndex = 0;
    }

    public CategoryQuickMenuAdapter(ProductDetailActivity productDetailActivity, List list) {
        List arrayList;
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
        if (list == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = list;
        }
        this.categories = arrayList;
        this.inflater = LayoutInflater.from(productDetailActivity);
        this.foregroundColor = productDetailActivity.getResources().getColor(R.color.text_color_white);
        this.backgroundColor = productDetailActivity.getResources().getColor(R.color.colorPrimaryDark);
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    @Override
    public final Object getItem(int i) {
        return (Category) this.categories.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports -1, so rows are not told apart by id.
        return -1;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Category category = (Category) this.categories.get(i);
        int parseColor;
        // Color.parseColor throws on a malformed or missing color string. Catching any exception
        // keeps the row usable with the theme color instead.
        try {
            parseColor = Color.parseColor(category.getForegroundColor());
        } catch (Exception e) {
            parseColor = this.foregroundColor;
        }
        int parseColor2;
        try {
            parseColor2 = Color.parseColor(category.getBackgroundColor());
        } catch (Exception e) {
            parseColor2 = this.backgroundColor;
        }
        // A fresh row is inflated on every call, with no parent.
        View inflate = this.inflater.inflate(R.layout.item_category_quick_menu_item, null);
        inflate.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(category, 2));
        TextView textView = (TextView) inflate.findViewById(R.id.tv_quick_menu_item_name);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_quick_menu_item_icon);
        textView.setText(category.getTitle());
        textView2.setText(category.getCode().toLowerCase());
        ((GradientDrawable) inflate.getBackground()).setColor(parseColor2);
        textView.setTextColor(parseColor);
        view = inflate.findViewById(R.id.iv_fan_menu_close_button);
        // Only position 0 shows the close button. All other rows use GONE, so the button takes no
        // space.
        if (i == 0) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new NavigationClickListener(0));
        } else {
            view.setVisibility(View.GONE);
        }
        return inflate;
    }
}
