/*
 * Feeds an ExpandableListView with three fixed groups, each holding five fixed strings built by
 * getData. Group views show the title, and child views show a 1-based number followed by the child
 * text. Both view methods reuse convertView when given one. Child lookups go through the title
 * list first and then the map, so every title must be a key in the map from getData.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lordarix.hyper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CustomizedExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableTitleList;
    private HashMap<String, List<String>> expandableDetailList;

    public CustomizedExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
        this.context = context;

        // These titles are also the map keys in getData. They must match exactly, or the child
        // lookups get null from the map.
        this.expandableTitleList = Arrays.asList("Fruits Items", "Vegetable Items", "Nuts Items");

        this.expandableDetailList = getData();

    }

    @Override
    public Object getChild(int lstPosn, int expanded_ListPosition) {
        // Looks up the group's title, then the child list under that title, then the child at the
        // given index.
        return this.expandableDetailList.get(this.expandableTitleList.get(lstPosn))
                .get(expanded_ListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expanded_ListPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return expanded_ListPosition;
    }

    @Override
    public View getChildView(int lstPosn, final int expanded_ListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = (String) getChild(lstPosn, expanded_ListPosition);

        // A new view is inflated only when there is none to reuse; the text is set either way.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_child, null);

        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_desc);

        // Numbers children from 1. Example: group 0, child 1 gives "2 Orange".
        textView.setText((expanded_ListPosition + 1) + " " + expandedListText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Every group built by getData has five children.
        return this.expandableDetailList.get(this.expandableTitleList.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableTitleList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableTitleList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_parent, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.tv_section_title);
        textView.setText(listTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // No child row is selectable.
        return false;
    }

    /**
     * Builds a new map on each call, with five strings under each of the three titles. The
     * constructor calls it once and keeps the result.
     */
    public HashMap<String, List<String>> getData() {

        HashMap<String, List<String>> expandableListDetail = new HashMap<>();

        List<String> fruits = new ArrayList<>();
        fruits.add("Apple");
        fruits.add("Orange");
        fruits.add("Guava");
        fruits.add("Papaya");
        fruits.add("Pineapple");

        List<String> vegetables = new ArrayList<>();
        vegetables.add("Tomato");
        vegetables.add("Potato");
        vegetables.add("Carrot");
        vegetables.add("Cabbage");
        vegetables.add("Cauliflower");

        List<String> nuts = new ArrayList<>();
        nuts.add("Cashews");
        nuts.add("Badam");
        nuts.add("Pista");
        nuts.add("Raisin");
        nuts.add("Walnut");

        expandableListDetail.put("Fruits Items", fruits);
        expandableListDetail.put("Vegetable Items", vegetables);
        expandableListDetail.put("Nuts Items", nuts);
        return expandableListDetail;

    }
}
