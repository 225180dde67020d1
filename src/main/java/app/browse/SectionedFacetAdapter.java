/*
 * Builds an alphabetically sectioned list of facet view models for the SuperSLIM layout manager.
 * buildItems walks the facets, skips excluded indices and entries with no display name, and adds a
 * header whenever the first letter changes. It also records each header's position in
 * sectionPositions and its letter in sectionLabels. Binding then tags each row's layout params
 * with the position of its section header, which the layout manager needs to group rows.
 * excludedPositions, sectionLabels and sectionPositions must be non-null before buildItems runs.
 */
package app.browse;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.tonicartos.superslim.LayoutManager;

import app.adapter.BindingViewHolder;
import app.adapter.ItemViewHolder;
import app.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SectionedFacetAdapter extends MultiTypeAdapter {

	public HashSet excludedPositions;

	public ArrayList sectionLabels;
	public HashMap sectionPositions;
	public List facets;
	public Resources resources;

	// Groups the facets under section labels taken from the first letter of their display name.
	@Override
	public ArrayList buildItems() {
		// Null facets return null rather than an empty list.
		if(facets == null) return null;
		HashMap sectionPositions = this.sectionPositions;
		sectionPositions.clear();

		ArrayList list = new ArrayList();
		ArrayList sectionLabels = this.sectionLabels;
		sectionLabels.clear();

		Resources resources = this.resources;
		List facets = this.facets;
		String previousSection = null;
		String sectionLabel;
		Object item;
		int index, sectionIndex = 0, advSectionIndex;
		for(index = 0; index < facets.size(); index++) {
			// Exclusions are indices into facets, boxed as Integer, so a set holding other number
			// types never matches.
			if(excludedPositions.contains(Integer.valueOf(index))) {
				continue;
			}

			item = facets.get(index);
			if(item == null
					|| (sectionLabel = ((AbsNonPriceFilterDataItem)item).getFacetdisplay()) == null
					|| TextUtils.isEmpty(sectionLabel)) {
				continue;
			}

			sectionLabel = sectionLabel.substring(0, 1).toUpperCase();
			// Only adjacent facets are compared, so unsorted input repeats a letter's header.
			// sectionLabels then holds that letter twice, and sectionPositions keeps only its last
			// header position.
			if(previousSection == null || previousSection.compareToIgnoreCase(sectionLabel) != 0) {
				previousSection = sectionLabel;
				// A header is type 2, and its own list position becomes the section's index.
				advSectionIndex = list.size();
				item = ((AbsNonPriceFilterDataItem)item).createFacetDataSectionLabelViewModel(sectionLabel);
				list.add(new SectionedItem(2, advSectionIndex, item));
				sectionIndex = advSectionIndex;
				sectionPositions.put(previousSection, Integer.valueOf(sectionIndex));
				sectionLabels.add(previousSection);
			}

			item = facets.get(index);
			// The first facet after a header is type 3, and later ones are type 1. Example:
			// "Apple", "avocado", "Banana" give header A (2,0), Apple (3,0), avocado (1,0), header
			// B (2,3), Banana (3,3), with sectionPositions A=0 and B=3.
			if((advSectionIndex = list.size()) != sectionIndex + 1) {
				list.add(new SectionedItem(1, sectionIndex, ((AbsNonPriceFilterDataItem)item).createFacetDataViewModel(resources)));
			} else {
				list.add(new SectionedItem(3, sectionIndex, ((AbsNonPriceFilterDataItem)item).createFacetDataViewModel(resources)));
			}
		}
		return list;
	}

	/**
	 * The holder's item view must already carry SuperSLIM LayoutManager.LayoutParams, or the cast
	 * fails. Each row is laid out with LinearSLM and anchored at its section header's position.
	 */
	public void bindSectionItem(BindingViewHolder holder, int position) {
		super.bindViewHolder(holder, position);
		SectionedItem item = (SectionedItem)items.get(position);
		LayoutManager.LayoutParams params = (LayoutManager.LayoutParams)holder.itemView.getLayoutParams();
		params.setSlm(com.tonicartos.superslim.LinearSLM.ID);
		params.setFirstPosition(item.sectionIndex);
		holder.itemView.setLayoutParams(params);
	}

	@Override
	public void bindViewHolder(ItemViewHolder holder, int position) {
		bindSectionItem((BindingViewHolder)holder, position);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindSectionItem((BindingViewHolder)holder, position);
	}
}
