/*
 * Declares the views of a searchable list layout: a search input, a container, a list, and count,
 * empty and footer texts. It also holds a location picker view model field. The constructor stores
 * the views and reserves four observable local fields in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LocationPickerViewModel;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
    /**
     * Public, not final and not set by the constructor, so it stays null until assigned.
     */
    public LocationPickerViewModel viewModel;
    public final LinearLayout containerLayout;
    public final TextView countText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final EditText searchInput;
    public final TextView footerText;

    public SearchResultsBinding2(Object obj, View view,
            EditText searchInput,
            LinearLayout containerLayout, RecyclerView itemList,
            TextView countText, TextView emptyText,
            TextView footerText) {
        super(obj, view, 4);
        this.searchInput = searchInput;
        this.containerLayout = containerLayout;
        this.itemList = itemList;
        this.countText = countText;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

}
