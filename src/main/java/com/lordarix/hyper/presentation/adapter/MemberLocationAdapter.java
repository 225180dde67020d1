package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lordarix.hyper.model.MemberLocation;

import java.util.List;

/**
 * Spinner adapter of the member's selectable locations; each row shows the location name.
 */
public class MemberLocationAdapter extends ArrayAdapter<MemberLocation> {

    public MemberLocationAdapter(Context context, List<MemberLocation> locations) {
        // simple_spinner_item is used for the closed spinner and simple_spinner_dropdown_item for
        // the open list.
        super(context, android.R.layout.simple_spinner_item, locations);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Replaces ArrayAdapter's default text (the item's toString) with the location name. A view
     * that is not a TextView, or a null item, keeps the default text.
     */
    private View bindName(View view, int position) {
        MemberLocation location = getItem(position);
        if (view instanceof TextView && location != null) {
            ((TextView) view).setText(location.getName());
        }
        return view;
    }
}
