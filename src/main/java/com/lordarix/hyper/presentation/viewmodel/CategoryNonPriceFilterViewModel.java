/*
 * Base for non-price facet rows whose summary text lists the selected data items joined by commas.
 * When none are selected, it falls back to a glossary label.
 */
package com.lordarix.hyper.presentation.viewmodel;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.lordarix.hyper.model.CategoryNonPriceFacet;

import java.util.List;

public abstract class CategoryNonPriceFilterViewModel<T extends CategoryNonPriceFacet> extends CategoryFilterItemViewModel<T> {


  public CategoryNonPriceFilterViewModel(GlossaryManager resources, T facet) {
    super(facet, resources);
  }

  @Override
  public String getSelectedValue() {
    return createPresentSelectedText(facet.getDataItems());
  }

  //concatenate checked item to a string
  private String createPresentSelectedText(List<AbsNonPriceFilterDataItem> listItem) {
    // A facet without data items yields a null summary rather than the fallback label.
    if (listItem == null) {
      return null;
    }
    StringBuilder textBuilder = new StringBuilder();
    AbsNonPriceFilterDataItem dataItem;
    for (int i = 0, count = listItem.size(); i < count; i++) {
      dataItem = listItem.get(i);
      if (dataItem.isSelected()) {
        textBuilder.append(dataItem.getFacetdisplay()).append(", ");
      }
    }
    if (textBuilder.length() == 0) {
      return glossaryManager.getText(R.string.glossary_label_filter_select_all);
    } else {
      // Strips the final ", ": with A and C selected and B not, "A, C, " becomes "A, C".
      return textBuilder.delete(textBuilder.length() - 2, textBuilder.length()).toString();
    }
  }
}
