/*
 * Builds the rows for two screens, picked by mode: the search suggestion list and the cart list.
 * In mode 0 the fields hold localised labels and a SearchSuggestion set after construction. Its
 * rows are popular terms, matching categories, popular products and recent searches, each section
 * under its own header. In mode 1 the same fields hold the cart collaborators and the CartItems,
 * and the rows are a free-shipping alert, the cart sections and an end row.
 */
package app.browse;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import app.viewmodel.CategoryTextViewModel;
import app.viewmodel.FreeShipAlertViewModel;
import app.viewmodel.ProductViewModel;
import app.viewmodel.TextViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.Term;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchSuggestionItems extends MultiTypeAdapter {
    /**
     * Mode 0: header for recent searches. Mode 1: the activity, used as the Context of the
     * free-shipping alert.
     */
    public final Object recentLabel;
    /**
     * 0 when built from a ResourceProvider, 1 when built for the cart. buildItems treats any
     * non-zero value as the cart.
     */
    public final int mode;
    /**
     * Mode 0: header for popular categories. Mode 1: the Store.
     */
    public final Serializable popularCategoryLabel;
    /**
     * Mode 0: header for popular products. Mode 1: the analytics tracker.
     */
    public final Object popularProductLabel;
    /**
     * Mode 0: text placed between the typed term and each suggested category. Mode 1: the cart
     * section builder.
     */
    public final Object searchInLabel;
    /**
     * Mode 0: header shown when recent history is empty. Mode 1: the CartItems, which the cart
     * constructor leaves null until they are assigned.
     */
    public Serializable noHistoryLabel;
    /**
     * Mode 0: the SearchSuggestion, null until assigned, and while null no rows are built. Mode 1:
     * the resource provider passed to the free-shipping alert.
     */
    public Object suggestion;
    /** In mode 1, the cart collaborators again under the names the cart screen reads. */
    public Object context;
    public Object store;
    public Object analyticsTracker;
    public Object sectionBuilder;
    public Object glossaryManager;

    public SearchSuggestionItems(ResourceProvider resourceProvider) {
        this.mode = 0;
        this.suggestion = null;
        StringResourceManager manager = (StringResourceManager) resourceProvider;
        this.recentLabel = manager.getString(R.string.glossary_label_search_recent);
        this.noHistoryLabel = manager.getString(R.string.glossary_label_search_nohistory);
        this.popularCategoryLabel = manager.getString(R.string.glossary_label_search_popular_category);
        this.popularProductLabel = manager.getString(R.string.glossary_label_search_popular_product);
        this.searchInLabel = manager.getString(R.string.glossary_label_search_in);
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3;
                // Sections are appended in a fixed order. A section whose list is null or empty
                // adds nothing, not even its header.
                if (this.suggestion != null) {
                    List topTerms = ((SearchSuggestion) this.suggestion).getTopTerms();
                    if (topTerms == null || topTerms.isEmpty()) {
                        arrayList = null;
                    } else {
                        arrayList = new ArrayList();
                        arrayList.add(new ItemWrapper((Object) new TextViewModel((String) this.popularCategoryLabel), 1));
                        Iterator it = topTerms.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new ItemWrapper((Object) new TextViewModel(((Term) it.next()).getValue()), 2));
                        }
                    }
                    if (arrayList != null) {
                        arrayList2.addAll(arrayList);
                    }
                    List categories = ((SearchSuggestion) this.suggestion).getCategories();
                    if (categories == null || categories.isEmpty()) {
                        arrayList = null;
                    } else {
                        arrayList = new ArrayList();
                        // The category section's header is the term the user typed. Each category
                        // row, of view type 3, carries that term and the search-in label.
                        arrayList.add(new ItemWrapper((Object) new TextViewModel(((SearchSuggestion) this.suggestion).getInputTermByUser()), 1));
                        Iterator it2 = categories.iterator();
                        while (it2.hasNext()) {
                            Category category = (Category) it2.next();
                            String inputTerm = ((SearchSuggestion) this.suggestion).getInputTermByUser();
                            String label = (String) this.searchInLabel;
                            CategoryTextViewModel categoryTextViewModel = new CategoryTextViewModel(null);
                            categoryTextViewModel.category = category;
                            categoryTextViewModel.prefix = inputTerm;
                            categoryTextViewModel.middle = label;
                            arrayList.add(new ItemWrapper((Object) categoryTextViewModel, 3));
                        }
                    }
                    if (arrayList != null) {
                        arrayList2.addAll(arrayList);
                    }
                    List products = ((SearchSuggestion) this.suggestion).getProducts();
                    if (products == null || products.isEmpty()) {
                        arrayList = null;
                    } else {
                        arrayList = new ArrayList();
                        arrayList.add(new ItemWrapper((Object) new TextViewModel((String) this.popularProductLabel), 1));
                        // Popular products use view type 4, each row a ProductViewModel wrapping
                        // one product.
                        for (int i = 0; i < products.size(); i++) {
                            Product product = (Product) products.get(i);
                            products.size();
                            ProductViewModel productViewModel = new ProductViewModel();
                            productViewModel.product = product;
                            arrayList.add(new ItemWrapper((Object) productViewModel, 4));
                        }
                    }
                    if (arrayList != null) {
                        arrayList2.addAll(arrayList);
                    }
                    // Recent searches appear only when the suggestion asks for them. An empty
                    // history then still shows one row, the no-history header.
                    if (((SearchSuggestion) this.suggestion).shouldShowRecent()) {
                        List recentTerms = ((SearchSuggestion) this.suggestion).getRecentTerms();
                        if (recentTerms == null || recentTerms.isEmpty()) {
                            arrayList3 = new ArrayList();
                            arrayList3.add(new ItemWrapper((Object) new TextViewModel((String) this.noHistoryLabel), 1));
                        } else {
                            arrayList3 = new ArrayList();
                            arrayList3.add(new ItemWrapper((Object) new TextViewModel((String) this.recentLabel), 1));
                            Iterator it3 = recentTerms.iterator();
                            while (it3.hasNext()) {
                                arrayList3.add(new ItemWrapper((Object) new TextViewModel((String) it3.next()), 2));
                            }
                        }
                        arrayList2.addAll(arrayList3);
                    }
                }
                // Two top terms, no categories, one product and recent hidden give five rows:
                // header, term, term, header, product.
                return arrayList2;
            default:
                ArrayList arrayList4 = new ArrayList();
                CartItems cartItems = (CartItems) this.noHistoryLabel;
                // No cart items means no rows. Otherwise the free-shipping alert comes first, then
                // the sections built from the parent categories, then an end row of type 2.
                if (cartItems != null) {
                    arrayList4.add(new ItemWrapper((Object) new FreeShipAlertViewModel((Context) this.recentLabel, cartItems.getFreeShipAlert(), (AnalyticsTracker) this.popularProductLabel, (Store) this.popularCategoryLabel, (ResourceProvider) this.suggestion), 1));
                    arrayList4.addAll(((CartSectionBuilder) this.searchInLabel).buildSectionItems(((CartItems) this.noHistoryLabel).getParentCategories(), true));
                    arrayList4.add(new ItemWrapper(2));
                }
                return arrayList4;
        }
    }

    /**
     * Sets mode 1 and stores each collaborator twice: in the label fields that buildItems reads,
     * and in the separately named fields.
     */
    public SearchSuggestionItems(FragmentActivity activity, Store store, AnalyticsTracker analyticsTracker, CartSectionBuilder cartSectionBuilder, ResourceProvider resourceProvider) {
        this.mode = 1;
        this.recentLabel = activity;
        this.popularCategoryLabel = store;
        this.popularProductLabel = analyticsTracker;
        this.searchInLabel = cartSectionBuilder;
        this.suggestion = resourceProvider;
        this.context = activity;
        this.store = store;
        this.analyticsTracker = analyticsTracker;
        this.sectionBuilder = cartSectionBuilder;
        this.glossaryManager = resourceProvider;
    }
}
