/*
 * Property-change callback for the location search screen, where type picks what to refresh from
 * the fragment's view model. Type 0 shows or hides the soft keyboard with the search field. Types
 * 1 and 2 rebuild the list adapter from search results or recent searches. Type 3 restyles the
 * clear button and the hint. Any other type loads the saved shipping addresses into the fragment's
 * own adapter.
 */
package app.ui;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import app.browse.ListingAdapter;
import app.pkg.ToastHelper;

public final class SearchLocationCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final LocationSearchFragment owner ;
    public final int type ;
    public SearchLocationCallback(LocationSearchFragment owner, int type) {
        this.type = type ;
        this.owner = owner ;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        switch(type){
            case 0 :
                
                // The whole step is skipped when the binding has no search input view.
                if (owner.binding.searchInput != null) {
                    // The field is made visible and focused before the keyboard is requested,
                    // because the input method shows it for the focused view. The off branch hides
                    // only the keyboard and leaves the field visible.
                    if (owner.viewModel.isSearchActive.get()) {
                        owner.binding.searchInput.setVisibility(View.VISIBLE);
                        owner.binding.searchInput.requestFocus();
                        View view = owner.binding.searchInput;
                        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        ToastHelper.hideKeyboard(owner.binding.searchInput);
                    }
                }
                
                break ;
            case 1:
    
                List searchResults = (List) owner.viewModel.searchResults.get();
    
                // A new adapter replaces the recycler's adapter on every change, so the previous
                // list's rows and positions are not kept.
                ListingAdapter listingAdaper = new ListingAdapter(1);
                listingAdaper.data = searchResults;
                listingAdaper.refreshItems();
                owner.binding.recyclerView.setAdapter(listingAdaper);
    
                if (searchResults != null){
                    searchResults.isEmpty();
                }
    
                break ;
            case 2 :
                List recentSearches = (List) owner.viewModel.recentSearches.get();
    
                // Same steps as case 1, fed from recentSearches; whichever of the two fires last
                // decides what the list shows.
                ListingAdapter recentAdapter = new ListingAdapter(1);
    
                recentAdapter.data = recentSearches;
                recentAdapter.refreshItems();
                owner.binding.recyclerView.setAdapter(recentAdapter);
    
                if (recentSearches != null){
                    recentSearches.isEmpty();
                }
                
                break ;
            case 3:
    
                // Both branches clear the image drawable. Only the active state sets the cancel
                // background and the area-search hint; the inactive state leaves any earlier
                // background and hint in place.
                if (owner.viewModel.isSearchActive.get()) {
                    owner.binding.clearButton.setImageDrawable(null);
                    owner.binding.clearButton.setBackgroundResource(R.drawable.ic_cancel_search_location);
                    owner.binding.searchInput.setHint(((StringResourceManager) owner.component).string(R.string.glossary_label_search_area));
                } else {
                    owner.binding.clearButton.setImageDrawable(null);
                }
                
                break ;
                
            default:
    
                ShippingAddressList listAddress = (ShippingAddressList) owner.viewModel.addressList.get();
                // When the list or its addresses are null nothing changes, and the adapter keeps
                // its earlier rows. Otherwise the existing adapter is reused and told its whole
                // data set changed.
                if (listAddress != null && listAddress.getShippingAddresses() != null) {
                    List<ShippingAddress> shippingAddresses = listAddress.getShippingAddresses();
                    // The AddressCallback with kind 1 is stored in the adapter's context field
                    // next to the new data.
                    AddressCallback callback = new AddressCallback(owner, 1);
                    owner.adapter.data = shippingAddresses;
                    owner.adapter.context = callback;
                    owner.adapter.notifyDataSetChanged();
                }
                
                break ;
        }
    }
}
