/*
 * Abstract data-binding base that stores 33 views of a search layout from its constructor, then
 * exposes 24 of them a second time through 26 alias fields. Each alias holds the very same object
 * as one constructor field, so a listener, text or visibility set under either name changes one
 * view. No local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFilterBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * These fields follow constructor parameter order. Most parameters share a type with others,
     * so a subclass that swaps two views of the same type still compiles but fills the wrong
     * fields.
     */
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout container;
    public final LinearLayout filterContainer;
    public final RecyclerView filterList;
    public final AppCompatTextView clearText;
    public final AppCompatImageView backIcon;
    public final ProgressBar progressBar;
    public final LinearLayout chipSection;
    public final NestedScrollView scrollView;
    public final ChipGroup chipGroupA;
    public final LinearLayout chipSectionA;
    public final ChipGroup chipGroupB;
    public final LinearLayout chipSectionB;
    public final AppCompatTextView sortText;
    public final LinearLayout sortContainer;
    public final RecyclerView sortList;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView categoryText;
    public final LinearLayout categoryContainer;
    public final RecyclerView categoryList;
    public final AppCompatTextView resetText;
    public final AppCompatImageView closeIcon;
    public final RecyclerView colorList;
    public final LinearLayout colorContainer;
    public final AppCompatTextView sizeText;
    public final RecyclerView sizeList;
    public final TextInputEditText searchInput;
    public final AppCompatTextView applyText;
    public final AppCompatTextView cancelText;

    // The same views under the names the search screen (SearchActivityNew) and its handlers use;
    // each is the view of activity_search_new with that role.
    public final AppCompatImageView backButton;
    /**
     * clearInputButton and btnClear both hold backIcon, so a click listener set through one
     * replaces the one set through the other.
     */
    public final AppCompatImageView clearInputButton;
    /** The cart bar, shown while the cart holds products (the cart count's observer). */
    public final FrameLayout clearIcon;
    public final AppCompatImageView btnClear;
    public final AppCompatImageView scanButton;
    public final AppCompatTextView clearRecentButton;
    /**
     * cartButton and clearIcon both hold container, so visibility or click changes made under one
     * name show under the other.
     */
    public final FrameLayout cartButton;
    public final AppCompatTextView recommendedSeeAll;
    public final AppCompatTextView recentlyViewedSeeAll;
    public final AppCompatTextView categoriesSeeAll;
    public final AppCompatTextView filterButton;
    /**
     * recentlyViewedList is sortList, recommendedList is categoryList, recentSearchList is
     * sizeList and productGrid is colorList, so an adapter set under either name is the one that
     * view shows.
     */
    public final RecyclerView recentlyViewedList;
    public final RecyclerView recommendedList;
    public final RecyclerView recentSearchList;
    public final RecyclerView productGrid;
    public final AppCompatTextView recentSearchesLabel;
    public final AppCompatTextView recommendedLabel;
    public final AppCompatTextView categoriesLabel;
    public final AppCompatTextView recentlyViewedLabel;
    public final AppCompatTextView resultLabel;
    public final AppCompatTextView cartLabel;
    public final LinearLayout suggestionContainer;
    public final LinearLayout resultContainer;
    /**
     * etSearch is searchInput, popularChips is chipGroupA and recentChips is chipGroupB.
     */
    public final TextInputEditText etSearch;
    public final ChipGroup popularChips;
    public final ChipGroup recentChips;

    public SearchFilterBinding2(Object bindingComponent, View root, AppCompatImageView searchIcon,
            AppCompatTextView titleText, AppCompatTextView subtitleText, FrameLayout container,
            LinearLayout filterContainer, RecyclerView filterList, AppCompatTextView clearText,
            AppCompatImageView backIcon, ProgressBar progressBar, LinearLayout chipSection,
            NestedScrollView scrollView, ChipGroup chipGroupA, LinearLayout chipSectionA, ChipGroup chipGroupB,
            LinearLayout chipSectionB, AppCompatTextView sortText, LinearLayout sortContainer, RecyclerView sortList,
            AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView brandText,
            AppCompatTextView categoryText, LinearLayout categoryContainer, RecyclerView categoryList,
            AppCompatTextView resetText, AppCompatImageView closeIcon, RecyclerView colorList,
            LinearLayout colorContainer, AppCompatTextView sizeText, RecyclerView sizeList,
            TextInputEditText searchInput, AppCompatTextView applyText, AppCompatTextView cancelText) {
        // The 0 gives ViewDataBinding no slots for observed local fields.
        super(bindingComponent, root, 0);
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.filterContainer = filterContainer;
        this.filterList = filterList;
        this.clearText = clearText;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.chipSection = chipSection;
        this.scrollView = scrollView;
        this.chipGroupA = chipGroupA;
        this.chipSectionA = chipSectionA;
        this.chipGroupB = chipGroupB;
        this.chipSectionB = chipSectionB;
        this.sortText = sortText;
        this.sortContainer = sortContainer;
        this.sortList = sortList;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.categoryContainer = categoryContainer;
        this.categoryList = categoryList;
        this.resetText = resetText;
        this.closeIcon = closeIcon;
        this.colorList = colorList;
        this.colorContainer = colorContainer;
        this.sizeText = sizeText;
        this.sizeList = sizeList;
        this.searchInput = searchInput;
        this.applyText = applyText;
        this.cancelText = cancelText;
        // Aliases are assigned from the same constructor arguments as the primary fields.
        // titleText, filterContainer, filterList, progressBar, scrollView, chipSectionA,
        // chipSectionB, sortContainer and categoryContainer get no alias.
        this.backButton = searchIcon;
        this.clearInputButton = backIcon;
        this.clearIcon = container;
        this.btnClear = backIcon;
        // scanButton is closeIcon and clearRecentButton is clearText; each alias keeps the exact
        // type of its source.
        this.scanButton = closeIcon;
        this.clearRecentButton = clearText;
        this.cartButton = container;
        // recommendedSeeAll is categoryText, recentlyViewedSeeAll is priceText, categoriesSeeAll
        // is applyText and filterButton is resetText, so text or listeners set under the first
        // names land on these controls.
        this.recommendedSeeAll = categoryText;
        this.recentlyViewedSeeAll = priceText;
        this.categoriesSeeAll = applyText;
        this.filterButton = resetText;
        this.recentlyViewedList = sortList;
        this.recommendedList = categoryList;
        this.recentSearchList = sizeList;
        this.productGrid = colorList;
        // recentSearchesLabel is sortText, recommendedLabel brandText, categoriesLabel cancelText,
        // recentlyViewedLabel ratingText, resultLabel sizeText and cartLabel subtitleText.
        this.recentSearchesLabel = sortText;
        this.recommendedLabel = brandText;
        this.categoriesLabel = cancelText;
        this.recentlyViewedLabel = ratingText;
        this.resultLabel = sizeText;
        this.cartLabel = subtitleText;
        // suggestionContainer is chipSection and resultContainer is colorContainer, so toggling
        // either container by either name changes the same LinearLayout.
        this.suggestionContainer = chipSection;
        this.resultContainer = colorContainer;
        this.etSearch = searchInput;
        this.popularChips = chipGroupA;
        this.recentChips = chipGroupB;
    }
}
