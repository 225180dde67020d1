/*
 * Builds a sectioned, searchable list of non-price filter values for a RecyclerView laid out by
 * SuperSLIM. The constructor sorts the given list in place, and query marks which sorted positions
 * to hide. createDataSet walks the remaining items, emitting a letter label row whenever the first
 * character changes, followed by the items under it. Each row records the index of its section
 * label, which onBindViewHolder hands to SuperSLIM's layout params. The same pass fills the
 * section name list and the label position map exposed to callers.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryNonPriceFilterDataMultiSectionAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {
    public static final int VIEW_TYPE_FILTER_DATA = 1;
    public static final int VIEW_TYPE_FILTER_DATA_SECTION_LABEL = 2;
    // No divider will be below this view
    public static final int VIEW_TYPE_FILTER_DATA_NO_DIVIDER = 3;
    private Resources resources;
    private List<AbsNonPriceFilterDataItem> filterData;
    /**
     * Maps each section letter to its label's index in the last built data set; it is cleared and
     * refilled by createDataSet.
     */
    private Map<String, Integer> mapSectionPositions = new HashMap<>();
    private List<String> sectionNames = new ArrayList<>();
    /**
     * Indexes into the sorted filterData that createDataSet skips; this set is rebuilt on every
     * query.
     */
    private Set<Integer> ignorePositions = new HashSet<>();

    public CategoryNonPriceFilterDataMultiSectionAdapter(Resources resources, List<AbsNonPriceFilterDataItem> filterData) {
        this.resources = resources;
        this.filterData = filterData;
        // Sorting happens once, in place on the caller's list, so the positions used by query
        // refer to this sorted order.
        sortFilterData(this.filterData);
    }

    public void query(String keyText) {
        if (filterData == null) return;
        ignorePositions.clear();
        // Both sides are uppercased, so matching ignores case. keyText must not be null, and an
        // empty key hides nothing because every string contains the empty string.
        keyText = keyText.toUpperCase();

        int size = filterData.size();
        for (int position = 0; position < size; position++) {
            AbsNonPriceFilterDataItem item = filterData.get(position);
            // Null items and items without a display text are always hidden once a query runs.
            if (item == null || item.getFacetdisplay() == null
                    || !item.getFacetdisplay().toUpperCase().contains(keyText)) {
                ignorePositions.add(position);
            }
        }
    }

    @Override
    protected List<Item> createDataSet() {
        if (filterData == null) {
            // With no filter data this returns null, not an empty list.
            return null;
        }

        int sectionFirstPosition = 0;
        String previousSectionTitle = null;
        // Section bookkeeping is rebuilt from scratch so it matches exactly the rows returned by
        // this pass.
        mapSectionPositions.clear();
        sectionNames.clear();

        List<Item> items = new ArrayList<>();

        int size = filterData.size();
        for (int index = 0; index < size; index++) {
            if (ignorePositions.contains(index)) continue;

            AbsNonPriceFilterDataItem item = filterData.get(index);
            if (item == null) {
                continue;
            }
            String itemTitle = item.getFacetdisplay();
            if (TextUtils.isEmpty(itemTitle)) {
                continue;
            }
            // Sections are keyed by the uppercased first character, and the comparison below
            // ignores case, so "apple" and "Avocado" share section A.
            String sectionHeader = itemTitle.substring(0, 1).toUpperCase();

            if (previousSectionTitle == null || !(previousSectionTitle.compareToIgnoreCase(sectionHeader) == 0)) {
                // The label's own index becomes the first position for it and for every item below
                // it. Example: apple, Avocado, banana give the A label at 0, apple and Avocado
                // with first position 0, the B label at 3, banana with first position 3, and the
                // map A to 0, B to 3.
                sectionFirstPosition = items.size();
                previousSectionTitle = sectionHeader;
                // add section
                SectionListItem sectionItem =
                        new SectionListItem(item.createFacetDataSectionLabelViewModel(previousSectionTitle), VIEW_TYPE_FILTER_DATA_SECTION_LABEL, sectionFirstPosition);
                mapSectionPositions.put(previousSectionTitle, sectionFirstPosition);
                sectionNames.add(previousSectionTitle);
                items.add(sectionItem);
            }

            // add item
            if (items.size() != (sectionFirstPosition + 1)) {
                // item that is not directly below its section label
                items.add(new SectionListItem(item.createFacetDataViewModel(resources), VIEW_TYPE_FILTER_DATA, sectionFirstPosition));

            } else {
                // first item right below its section label
                items.add(new SectionListItem(item.createFacetDataViewModel(resources), VIEW_TYPE_FILTER_DATA_NO_DIVIDER, sectionFirstPosition));
            }
        }

        return items;
    }

    /**
     * Returns the same map instance that createDataSet clears and refills, not a copy.
     */
    public Map<String, Integer> getSectionPositionMap() {
        return mapSectionPositions;
    }

    /**
     * Orders nulls last, then items with empty display text. Texts starting with a digit go after
     * all other texts, and the rest compare ignoring case, so digit sections are built after
     * letter sections.
     */
    private void sortFilterData(List<AbsNonPriceFilterDataItem> list) {
        if (list == null) {
            return;
        }

        Collections.sort(list, (lhs, rhs) -> {
            if (lhs == null) {
                return rhs == null ? 0 : 1;
            }

            if (rhs == null) {
                return -1;
            }

            String lhsFacetdisplay = lhs.getFacetdisplay();
            String rhsFacetdisplay = rhs.getFacetdisplay();

            if (TextUtils.isEmpty(lhsFacetdisplay)) {
                return TextUtils.isEmpty(rhsFacetdisplay) ? 0 : 1;
            }

            if (TextUtils.isEmpty(rhsFacetdisplay)) {
                return -1;
            }

            // The XOR is true only when exactly one text starts with a digit, and that one sorts
            // later. Example: "10 kg" against "Blue" returns 1, placing "Blue" first.
            if (Character.isDigit(lhsFacetdisplay.charAt(0)) ^ Character.isDigit(rhsFacetdisplay.charAt(0))) {
                return Character.isDigit(lhsFacetdisplay.charAt(0)) ? 1 : -1;
            }
            return lhsFacetdisplay.compareToIgnoreCase(rhsFacetdisplay);
        });
    }

    @Override
    public void onBindViewHolder(BindingRecyclerViewHolder holder, int position) {
        // The base class binds first. The cast requires the item view to carry SuperSLIM
        // LayoutManager params, so the RecyclerView must use that layout manager.
        super.onBindViewHolder(holder, position);
        SectionListItem item = (SectionListItem) dataSet.get(position);
        LayoutManager.LayoutParams lp = (LayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        lp.setSlm(LinearSLM.ID);
        // Every row, label or item, points at its section label's index so SuperSLIM can group
        // each header with its items.
        lp.setFirstPosition(item.firstSectionItem);
        holder.itemView.setLayoutParams(lp);
    }

    public List<String> createSectionNames() {
        // Returns the live list, in section order, filled by the last createDataSet.
        return sectionNames;
    }

    /**
     * An Item that also remembers the data set index of its section label.
     */
    private static class SectionListItem extends Item {
        private int firstSectionItem;

        public SectionListItem(Object item, int viewType, int firstSectionItem) {
            super(item, viewType);
            this.firstSectionItem = firstSectionItem;
        }
    }
}
