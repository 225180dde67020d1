/*
 * Abstract binding for a location search screen. Each view is exposed under two names: a generic
 * one and a screen-specific alias that points to the same view object. Changes made through either
 * name affect the same view. It also holds a LocationPickerViewModel that subclasses set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LocationPickerViewModel;

public abstract class SearchBinding3 extends ViewDataBinding {
    public final EditText searchField;
    public final AppCompatImageView clearIcon;
    public final ImageView logoView;
    public final LinearLayout leftPanel;
    public final LinearLayout middlePanel;
    public final LinearLayout rightPanel;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    // The same views under the names the location search screen uses.
    public final EditText searchInput;
    /** The back button (iv_back_button). */
    public final AppCompatImageView backButton;
    /** The search icon (iv_search), which turns into a clear button while searching. */
    public final ImageView clearButton;
    /** The "use my current location" row and its label. */
    public final LinearLayout currentLocationButton;
    /**
     * The same view as footerView, the third text view.
     */
    public final TextView currentLocationLabel;
    /** The saved addresses (rv_address_saved). */
    public final RecyclerView savedLocationList;
    /** The search results. */
    public final RecyclerView resultList;
    /**
     * A third name for secondaryList, the same view as resultList.
     */
    public final RecyclerView recyclerView;
    public LocationPickerViewModel viewModel;

    public SearchBinding3(Object bindingComponent, View root, EditText editText,
            AppCompatImageView appCompatImageView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2,
            LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3) {
        // Reserves three observable field slots.
        super(bindingComponent, root, 3);
        this.searchField = editText;
        this.clearIcon = appCompatImageView;
        this.logoView = imageView;
        this.leftPanel = linearLayout;
        this.middlePanel = linearLayout2;
        this.rightPanel = linearLayout3;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
        // Aliases are assigned from the same parameters. leftPanel, rightPanel, titleView and
        // subtitleView have no alias.
        this.searchInput = editText;
        this.backButton = appCompatImageView;
        this.clearButton = imageView;
        this.currentLocationButton = linearLayout2;
        this.currentLocationLabel = textView3;
        this.savedLocationList = recyclerView;
        this.resultList = recyclerView2;
        this.recyclerView = recyclerView2;
    }

    public abstract void setViewModel(LocationPickerViewModel vm);
}
