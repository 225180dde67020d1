/*
 * Reacts to address and province property changes on the main screen, with the kind given at
 * construction picking the branch. Address lists are cached on the activity and handed to a new
 * address-selection fragment as a fresh ArrayList copy. Province results are cached on the
 * activity or cleared from it. The last branch rebuilds the fragment from the cached list, so it
 * depends on an earlier address branch having set that list.
 */
package app.ui.handlers;

import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.presentation.view.activity.MainActivity;

import java.util.ArrayList;

import app.ui.SelectAddressFragment;

public final class MainAddressObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final MainActivity activity;

    public MainAddressObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int i2 = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                // A null address list still opens the fragment, but with an empty list, and the
                // cached list is left as it was.
                if (((ShippingAddressList) mainActivity.viewModel.addressList.get()).getShippingAddresses() != null) {
                    mainActivity.cartItems = ((ShippingAddressList) mainActivity.viewModel.addressList.get()).getShippingAddresses();
                    mainActivity.showFragment(SelectAddressFragment.newInstanceWithAddresses(new ArrayList(mainActivity.cartItems)));
                    return;
                }
                mainActivity.showFragment(SelectAddressFragment.newInstanceWithAddresses(new ArrayList()));
                return;
            case 1:
                // A null province result keeps the previously cached value. Only kind 2 clears it.
                if (mainActivity.viewModel.provinceResult.get() != null) {
                    mainActivity.provinceSearchResult = (ProvinceSearchResult) mainActivity.viewModel.provinceResult.get();
                    return;
                }
                return;
            case 2:
                mainActivity.provinceSearchResult = null;
                return;
            default:
                // No fragment is shown once the activity is finishing or destroyed, since the
                // screen is going away.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    return;
                }
                mainActivity.showFragment(SelectAddressFragment.newInstanceWithAddresses(new ArrayList(mainActivity.cartItems)));
                return;
        }
    }
}
