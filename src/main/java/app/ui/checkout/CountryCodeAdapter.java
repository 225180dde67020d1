/*
 * Shows country-code rows in a list, using a ProvinceFilter in mode 0 that reads the countries
 * list as its filter.
 */
package app.ui.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.hypermart.mobile.R;

import java.util.ArrayList;

public final class CountryCodeAdapter extends ArrayAdapter {

    public final int layoutResId;
    public final ArrayList countries;
    public final ProvinceFilter filter;

    public CountryCodeAdapter(Context context, ArrayList countries) {
        // No items go to the superclass, so the displayed list starts empty and is filled only
        // when the filter publishes results drawn from countries.
        super(context, R.layout.layout_row_country_code);
        this.filter = new ProvinceFilter(this, 0);
        this.layoutResId = R.layout.layout_row_country_code;
        this.countries = countries;
    }

    @Override
    public Filter getFilter() {
        // Returns the single filter made in the constructor, so every filter request goes through
        // the same instance.
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Reuses a recycled row when one is given; otherwise inflates a new one without attaching
        // it, leaving the parent to add it.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        } else {
            view = convertView;
        }
        // Rows cannot be bound; this always throws.
        androidx.compose.runtime.SharedHelpers.markUsed(getItem(position));
        TextView countryNameText = (TextView) view.findViewById(R.id.text_country_name_row);
        throw null;
    }
}
