/*
 * Handles the clicks of a category listing screen, with one instance per button and the int given
 * at construction choosing the branch onClick runs. Action 0 starts the cart flow: it checks that
 * the user is signed in, logs an analytics event, then checks the selected address and its
 * distance from the store before opening store selection. Actions 1 and 2 show the sort and
 * brand-filter sheets, and 3 and 4 hand off to the activity's back and search handlers. Any other
 * value resets the filters and clears loading. All state read or changed lives on the activity and
 * its view models.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.BrandEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.ResourceResolver;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponentImpl;
import app.model.Brand;
import app.pkg.ToastHelper;
import app.ui.BrandFilterSheet;
import app.ui.ProductDetailBottomSheet;
import app.ui.SortOptionSheet;
import app.util.DateFormatter;
import app.viewmodel.StoreSelectionViewModel;
import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 4 each have a case, and every other value takes the
     * reset branch.
     */
    public final int action;

    public final CategoryListingActivity activity;


    public CategoryClickListener(CategoryListingActivity categoryListingActivity, int i) {
        this.action = i;
        this.activity = categoryListingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passed as the second argument of LoginActivity.createIntent when a guest is redirected.
        int i = 0;
        switch (this.action) {
            case 0:
                CategoryListingActivity categoryListingActivity = this.activity;
                // A guest is sent to the login screen here, so the cart-view tracking and address
                // checks below run only for signed-in users.
                if (!((UserManagerImpl) categoryListingActivity.viewModel.networkClient).isLoggedIn()) {
                    categoryListingActivity.startActivity(LoginActivity.createIntent(categoryListingActivity, i));
                    return;
                }
                // If put throws a JSONException, it is rethrown unchecked, so the handler stops
                // before any event is tracked.
                JSONObject properties = new JSONObject();
                try {
                    properties.put("screen name", "Category");
                    properties.put("user id", ((UserManagerImpl) ((AppComponentImpl) categoryListingActivity.getAppComponent()).getUserStore()).getUser().getId());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                HyperApp.analytics.track("View cart", properties);
                // getClass only dereferences addressManager; the address itself comes from the
                // static AddressManager.getSelected.
                categoryListingActivity.viewModel.addressManager.getClass();
                // "".equalsIgnoreCase(null) is false, so a null address passes the first test,
                // fails the null test and gets the same select-address toast as an empty one.
                if (!"".equalsIgnoreCase(AddressManager.getSelected().getAddress()) && AddressManager.getSelected().getAddress() != null) {
                    StoreSelectionViewModel storeSelectionViewModel = categoryListingActivity.viewModel;
                    Store store = ((ConfigManager) storeSelectionViewModel.configProvider).getStore();
                    storeSelectionViewModel.addressManager.getClass();
                    // The limit comes from the max-distance-nearby preference. When that
                    // preference is unset, the default -1.0 applies, so a distance of 0 or more is
                    // never below it and showOutOfRange runs. Example: a distance of 3.7 against a
                    // limit of 5.0 goes on to store selection.
                    if (DateFormatter.distanceBetween(store, AddressManager.getSelected()) < ((UserManagerImpl) storeSelectionViewModel.networkClient).preferences.getFloat("max-distance-nearby", -1.0f)) {
                        StoreSelectionViewModel storeSelectionViewModel2 = categoryListingActivity.viewModel;
                        Store store2 = ((ConfigManager) storeSelectionViewModel2.configProvider).getStore();
                        AddressManager addressManager = storeSelectionViewModel2.addressManager;
                        addressManager.getClass();
                        // The distance is computed again and cast to long, which drops the
                        // fraction, so 3.7 is saved as 3.
                        long distanceBetween = (long) DateFormatter.distanceBetween(store2, AddressManager.getSelected());
                        addressManager.getClass();
                        AddressManager.saveDistance(distanceBetween);
                        categoryListingActivity.openStoreSelection();
                        return;
                    }
                    categoryListingActivity.showOutOfRange();
                    return;
                }
                ToastHelper.showMessage(categoryListingActivity, ((ResourceResolver) categoryListingActivity.stringResolver).getString(R.string.glossary_select_address));
                return;
            case 1:
                CategoryListingActivity categoryListingActivity2 = this.activity;
                categoryListingActivity2.getClass();
                new SortOptionSheet().show(categoryListingActivity2.getSupportFragmentManager(), SortOptionSheet.class.getSimpleName());
                return;
            case 2:
                CategoryListingActivity categoryListingActivity3 = this.activity;
                categoryListingActivity3.getClass();
                List<BrandEntity> list = categoryListingActivity3.brands;
                if (list == null) {
                    list = (List) EmptyList.INSTANCE;
                }
                // Each BrandEntity becomes a Brand with its product count boxed, and the whole
                // list goes to the sheet as a Gson JSON string under extra_brand_list.
                ArrayList arrayList = new ArrayList();
                for (BrandEntity brandEntity : list) {
                    arrayList.add(new Brand(brandEntity.id, brandEntity.name, Integer.valueOf(brandEntity.product_count)));
                }
                BrandFilterSheet brandFilterSheet = new BrandFilterSheet();
                Bundle bundle = new Bundle();
                bundle.putString("extra_brand_list", new Gson().toJson(arrayList));
                brandFilterSheet.setArguments(bundle);
                // showNow adds the sheet at once rather than later. Its tag is
                // ProductDetailBottomSheet's simple name, so a lookup by tag must use that name.
                brandFilterSheet.showNow(categoryListingActivity3.getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
                return;
            case 3:
                this.activity.onBackCLick(view);
                return;
            case 4:
                this.activity.onSearchBarClick(view);
                return;
            default:
                CategoryListingActivity categoryListingActivity4 = this.activity;
                categoryListingActivity4.resetFilters();
                categoryListingActivity4.setLoading(false);
                return;
        }
    }
}
