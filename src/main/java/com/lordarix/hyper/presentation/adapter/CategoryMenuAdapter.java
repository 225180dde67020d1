/*
 * Supplies a category quick menu to an AdapterView. Each row shows a category's title, its
 * lowercased code, and its own text and dot colours, falling back to defaults read once from
 * resources when a colour string cannot be parsed. Tapping a row posts an
 * EventCategoryQuickMenuItemClick carrying that category on the default EventBus. Only the row at
 * position 0 shows a close button, which posts EventFanMenuCloseButtonClick, so listeners
 * elsewhere decide what happens.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventCategoryQuickMenuItemClick;
import com.lordarix.hyper.presentation.event.EventFanMenuCloseButtonClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryMenuAdapter extends BaseAdapter {
    private List<Category> categories = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private final int defaultTextColor;
    private final int defaultBackgroundColor;

    public CategoryMenuAdapter(Context context, List<Category> categories) {
        // A null list becomes an empty one so getCount returns 0. Otherwise the caller's list is
        // kept by reference, so later changes to it show up the next time rows are drawn.
        this.categories = categories == null ? new ArrayList<>() : categories;
        layoutInflater = LayoutInflater.from(context);
        defaultTextColor = context.getResources().getColor(R.color.text_color_white);
        defaultBackgroundColor = context.getResources().getColor(R.color.colorPrimaryDark);
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public Category getItem(int position) {
        return this.categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1.
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Category category = getItem(position);
        int textColor;

        // get text color
        try {
            // Any exception while parsing the category's colour string falls back to the white
            // text default resolved in the constructor. The background parse below does the same
            // with the dark primary colour.
            textColor = Color.parseColor(category.getForegroundColor());
        } catch (Exception e) {
            textColor = defaultTextColor;
        }

        // get background color
        int backgroundColor;
        try {
            backgroundColor = Color.parseColor(category.getBackgroundColor());
        } catch (Exception e) {
            backgroundColor = this.defaultBackgroundColor;
        }

        // A fresh row is inflated on every call, without a parent. The category is captured in the
        // click lambda, so each row posts its own category.
        View view = layoutInflater.inflate(R.layout.item_category_quick_menu_item, null);
        view.setOnClickListener(view1 -> EventBus.getDefault().post(new EventCategoryQuickMenuItemClick(category)));
        TextView titleTextView = (TextView) view.findViewById(R.id.tv_quick_menu_item_name);
        TextView iconTextView = (TextView) view.findViewById(R.id.tv_quick_menu_item_icon);
        titleTextView.setText(category.getTitle());
        iconTextView.setText(category.getCode().toLowerCase());

        // set color
        GradientDrawable dotBackground = (GradientDrawable) view.getBackground();
        // The row's root background must be a GradientDrawable, since it is cast and then
        // recoloured to the category background.
        dotBackground.setColor(backgroundColor);
        titleTextView.setTextColor(textColor);

        View closeButton = view.findViewById(R.id.iv_fan_menu_close_button);
        if (position == 0) {
            // Only first item would show the close button
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(v -> EventBus.getDefault().post(new EventFanMenuCloseButtonClick()));
        } else {
            // GONE rather than INVISIBLE, so rows other than the first reserve no space for the
            // button.
            closeButton.setVisibility(View.GONE);
        }
        return view;
    }
}
