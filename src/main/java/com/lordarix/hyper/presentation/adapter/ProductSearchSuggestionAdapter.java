/*
 * Builds the search suggestion list as a flat series of header and item rows for a
 * PartitionRecyclerViewAdapter. The constructor reads all header labels from the GlossaryManager
 * once. refresh stores a new SearchSuggestion, rebuilds the rows through createDataSet and
 * notifies the view. Sections always come out in a fixed order: top terms, the user's term in
 * categories, top products, then recent searches. Each of the first three appears only when its
 * list is non-null and non-empty, and each section starts with a header row.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.model.Term;
import com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.SearchSuggestionTermInCatItemViewModel;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchSuggestionAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {

    /**
     * Top terms and recent terms share VIEW_TYPE_SIMPLE_TERM_ITEM, and every section header uses
     * VIEW_TYPE_HEADER.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_SIMPLE_TERM_ITEM = 2;
    public static final int VIEW_TYPE_TERM_IN_CAT_ITEM = 3;
    public static final int VIEW_TYPE_TOP_PRODUCT_ITEM = 4;

    /**
     * Null until the first refresh; while it is null, createDataSet returns no rows.
     */
    private SearchSuggestion suggestion = null;
    private String recentHeaderText;
    private String topTermsHeaderText;
    private String topProductHeaderText;
    private String inText;
    private String recentEmptyHeaderText;


    public ProductSearchSuggestionAdapter(GlossaryManager glossaryManager) {
        recentHeaderText = glossaryManager.getText(R.string.glossary_label_search_recent);
        recentEmptyHeaderText = glossaryManager.getText(R.string.glossary_label_search_nohistory);
        topTermsHeaderText = glossaryManager.getText(R.string.glossary_label_search_popular_category);
        topProductHeaderText = glossaryManager.getText(R.string.glossary_label_search_popular_product);
        inText = glossaryManager.getText(R.string.glossary_label_search_in);
    }


    public void refresh(SearchSuggestion suggestion) {
        this.suggestion = suggestion;
        updateDataSet();
        notifyDataSetChanged();
    }


    @Override
    protected List<Item> createDataSet() {
        List<Item> dataSet = new ArrayList<>();

        if (suggestion == null) {
            return dataSet;
        }

        // Top Terms
        List<Term> topTerms = suggestion.getTopTerms();
        if (topTerms != null && !topTerms.isEmpty()) {
            dataSet.add(new Item(new SearchSuggestionItemViewModel(topTermsHeaderText), VIEW_TYPE_HEADER));

            for (Term term : topTerms) {
                dataSet.add(new Item(new SearchSuggestionItemViewModel(term.getValue()), VIEW_TYPE_SIMPLE_TERM_ITEM));
            }
        }

        // Term in Category
        List<Category> categories = suggestion.getCategories();
        if (categories != null && !categories.isEmpty()) {
            // This section's header is the user's input text, not a glossary label, and each
            // category row gets that same text together with the "in" label.
            dataSet.add(new Item(new SearchSuggestionItemViewModel(suggestion.getInputTermByUser()), VIEW_TYPE_HEADER));

            for (Category category : categories) {
                dataSet.add(new Item(new SearchSuggestionTermInCatItemViewModel(category, suggestion.getInputTermByUser(), inText), VIEW_TYPE_TERM_IN_CAT_ITEM));
            }
        }

        // Top Products
        List<Product> products = suggestion.getProducts();
        if (products != null && !products.isEmpty()) {
            dataSet.add(new Item(new SearchSuggestionItemViewModel(topProductHeaderText), VIEW_TYPE_HEADER));

            for (int i=0; i<products.size(); i++) {
                Product product = products.get(i);
                // Only the final product row is flagged. With 3 products, only i = 2 gets true.
                boolean isLast = i == products.size() - 1;
                dataSet.add(new Item(new SearchSuggestionProductItemViewModel(product, isLast), VIEW_TYPE_TOP_PRODUCT_ITEM));
            }
        }

        // Recent
        if (suggestion.shouldShowRecent()) {
            List<String> recentTerms = suggestion.getRecentTerms();
            createRecentSearchDataSet(dataSet, recentTerms);
        }
        return dataSet;
    }


    private void createRecentSearchDataSet(List<Item> dataSet, List<String> recentTerms) {
        // Null and empty are treated the same way: one no-history header and no term rows.
        if (recentTerms == null || recentTerms.isEmpty()) {
            dataSet.add(new Item(new SearchSuggestionItemViewModel(recentEmptyHeaderText), VIEW_TYPE_HEADER));
            return;
        }

        dataSet.add(new Item(new SearchSuggestionItemViewModel(recentHeaderText), VIEW_TYPE_HEADER));

        for (String term : recentTerms) {
            dataSet.add(new Item(new SearchSuggestionItemViewModel(term), VIEW_TYPE_SIMPLE_TERM_ITEM));
        }
    }
}
