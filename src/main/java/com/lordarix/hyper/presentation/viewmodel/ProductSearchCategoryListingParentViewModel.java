/*
 * Presents a Category as a parent row of an expandable category list whose children are built from
 * its subcategories, highlighting the selected category id. Master categories hide the check mark
 * and show the all-category icon.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.lordarix.hyper.model.Category;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchCategoryListingParentViewModel extends CategoryListingChildViewModel implements ParentListItem{
	private List<CategoryListingChildViewModel> subCatList;
	public ObservableBoolean hideCheckMark = new ObservableBoolean(false);
	private String highlightCategoryId;

	public ProductSearchCategoryListingParentViewModel(Category categoryToBeBind, String selectedCategoryId) {
		super(null, categoryToBeBind);
		this.highlightCategoryId = selectedCategoryId;
		hideCheckMark.set(categoryToBeBind.isMasterCategory());
	}

	@Bindable
	public boolean getShouldAllCategoryIcon() {
		return getBindingCategory().isMasterCategory();
	}

	@Override
	public boolean getShouldHighlightText() {
		boolean notifyAdapter = false;
		// Only a master category whose id equals the selected id exactly is highlighted; this
		// check is case-sensitive, unlike the child and expansion checks.
		if(getBindingCategory().isMasterCategory() && getBindingCategory().getId().equals(highlightCategoryId))
				notifyAdapter = true;
		return notifyAdapter;
	}

	@Override
	public List<CategoryListingChildViewModel> getChildItemList() {
		// Built on the first call and then cached, so later changes to the category are not
		// reflected; the count comes from getSubCatCount while the items come from
		// getSubCategories.
		if(subCatList == null) {
			subCatList = new ArrayList<>();
			int subCatCount =  categoryToBeBound.getSubCatCount();
			for(int i = 0; i < subCatCount; i++) {
				Category cat = categoryToBeBound.getSubCategories().get(i);
				boolean shouldHighlight = false;
				if(cat.getId().equalsIgnoreCase(highlightCategoryId))
					shouldHighlight = true;

				subCatList.add(new CategoryListingChildViewModel(categoryToBeBound, cat, shouldHighlight));
			}
		}
		return subCatList;
	}

	@Override
	protected void onItemClicked(View view) {

	}

	@Override
	public boolean isInitiallyExpanded() {
		boolean isExpand = false;

		// Expands when any subcategory id matches the selected id, ignoring case; a null
		// subcategory list leaves the row collapsed.
		if(getBindingCategory().getSubCategories() != null) {
			// deciding whether to expand parent item by the flag
			for (Category category : getBindingCategory().getSubCategories()) {
				if(category.getId().equalsIgnoreCase(highlightCategoryId)){
					isExpand = true;
					break;
				}
			}
		}
		return isExpand;

	}
}
