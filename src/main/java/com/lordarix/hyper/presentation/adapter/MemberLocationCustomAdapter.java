package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lordarix.hyper.model.MemberLocation;

import java.util.List;

/**
 * Spinner adapter of the member's locations: each row, in the closed spinner and in its dropdown,
 * shows the location's name.
 */
public class MemberLocationCustomAdapter extends ArrayAdapter<MemberLocation> {

    public MemberLocationCustomAdapter(Context context, List<MemberLocation> locations) {
        super(context, android.R.layout.simple_spinner_item, locations);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withName(super.getDropDownView(position, convertView, parent), position);
    }

    private View withName(View view, int position) {
        MemberLocation location = getItem(position);
        // Unlike MemberLocationAdapter, a null item clears the row to empty text rather than
        // keeping the default toString text.
        if (view instanceof TextView) {
            ((TextView) view).setText(location != null ? location.getName() : "");
        }
        return view;
    }
}
