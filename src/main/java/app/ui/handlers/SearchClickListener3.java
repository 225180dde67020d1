/*
 * Handles clicks on the search screen, with caseIndex picking one action: open the barcode
 * scanner, clear the query, delete stored search terms, go to checkout, open a product listing, go
 * back, or return home to categories. The checkout path runs three gates in order: registration, a
 * chosen address, then store distance within the stored limit, before it saves the distance and
 * opens checkout. Term deletion writes to Realm and then pushes the reloaded terms into
 * keywordChips, so the chip observers redraw.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.ui.checkout.MultiTypeAdapter;
import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.pkg.ToastHelper;
import app.util.DateFormatter;
import app.viewmodel.SearchViewModel;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.dbobject.ProductSearchTermDbObject;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchClickListener3 implements View.OnClickListener {

    public final int caseIndex;
    public final SearchActivityNew activity;

    public SearchClickListener3(SearchActivityNew activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                activity.startActivity(new Intent(activity, BarcodeScanActivity.class));
                break;
            case 1: {
                activity.queryCleared = true;
                activity.binding.searchInput.setText("");
                activity.searchActive = false;
                MultiTypeAdapter adapter = activity.categoryAdapter;
                ((ArrayList) adapter.context).clear();
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                SearchViewModel viewModel = activity.searchViewModel;
                io.realm.Realm realm = HyperApp.getRealmInstance();
                try {
                    // close runs in finally, so the realm is released even if the delete throws.
                    realm.beginTransaction();
                    realm.delete(ProductSearchTermDbObject.class);
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
                // Terms are read back after the commit, so the chips show what the store now holds
                // instead of being cleared directly.
                ArrayList list = viewModel.addressManager.getSearchTerms();
                viewModel.keywordChips.set(list);
                break;
            }
            case 3:
                // Unregistered users are sent to login before any address or distance check runs.
                if (((UserManagerImpl) activity.searchViewModel.userManager).needsRegistration()) {
                    activity.startActivity(LoginActivity.createIntent(activity, 0));
                } else if ("".equalsIgnoreCase(activity.searchViewModel.addressManager.getCurrent().getAddress()) || activity.searchViewModel.addressManager.getCurrent().getAddress() == null) {
                    ToastHelper.showToast(activity, ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_select_address));
                } else if (!(DateFormatter.calculateStoreDistance(((ConfigManager) activity.searchViewModel.configManager).getStore(),
                        activity.searchViewModel.addressManager.getCurrent())
                        < ((UserManagerImpl) activity.searchViewModel.userManager).preferences.getFloat("max-distance-nearby", -1.0F))) {
                    HyperConfirmationDialog dialog = new HyperConfirmationDialog(activity,
                            ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_dialog_checkout_range_desc),
                            ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_dialog_checkout_range_title));
                    dialog.setCanceledOnTouchOutside(true);
                    // Confirmation is handled by SearchCallback2, and dismissal by
                    // DialogDismissListener with index 10.
                    dialog.confirmListener = new SearchCallback2(activity);
                    dialog.setPrimaryText(((StringResourceManager) activity.stringResolver).getString(R.string.glossary_dialog_checkout_range_address));
                    dialog.setOnDismissListener(new DialogDismissListener(10));
                    dialog.show();
                } else {
                    Store store = ((ConfigManager) activity.searchViewModel.configManager).getStore();
                    // The distance is computed again and truncated to long for saving, so 4.87 is
                    // stored as 4.
                    long distanceLong = (long) DateFormatter.calculateStoreDistance(store,
                            activity.searchViewModel.addressManager.getCurrent());
                    activity.searchViewModel.addressManager.saveDistance(distanceLong);
                    // The store is read again for the checkout intent, which is built from the
                    // base context.
                    store = ((ConfigManager) activity.searchViewModel.configManager).getStore();
                    activity.startActivity(CheckoutActivity.createIntent(activity.getBaseContext(), store));
                }
                break;
            case 4: {
                Intent intent = new Intent(activity, ProductListingActivity.class);
                intent.putExtra("request_type", "daily recommendation");
                // Cases 4 and 5 differ only in request_type; vendorId is put as an explicit null
                // String.
                intent.putExtra("vendorId", (String) null);
                activity.startActivity(intent);
                break;
            }
            case 5: {
                Intent intent = new Intent(activity, ProductListingActivity.class);
                intent.putExtra("request_type", "recently viewed");
                intent.putExtra("vendorId", (String) null);
                activity.startActivity(intent);
                break;
            }
            case 6:
                activity.onBackPressed();
                break;
            default: {
                JSONObject jsonobject = new JSONObject();

                try {
                    jsonobject.put("screen name", "Search");
                    jsonobject.put("user id", ((UserManagerImpl) ((AppComponentImpl) activity.getAppComponent()).getUserStore()).getUser().getId());
                } catch (JSONException exception) {
                    // A JSON failure is rethrown unchecked, so neither the analytics event nor the
                    // navigation below runs.
                    throw new RuntimeException(exception);
                }

                // The event is tracked before this activity finishes and home starts with the
                // category flag.
                HyperApp.analytics.track("See all category", jsonobject);
                activity.finish();
                Intent cinta = new Intent(activity, HomeActivity.class);
                cinta.putExtra("IS_CATEGORY", true);
                // Home opens as a new task and the old back stack is cleared.
                cinta.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(cinta);
                break;
            }
        }
    }
}
