/*
 * Applies OVO wallet view-model changes to the details screen, with the kind given at construction
 * picking one of five reactions: wallet detail, a transaction history page, a deactivation result,
 * loading state, or an error. Each branch reads the matching observable from the activity's view
 * model and writes to the binding, the transaction adapter, the user store or a dialog. Wallet
 * amounts are also cached as JSON in shared preferences. History pages are appended to the
 * adapter's list, so the list grows across calls while the scroll listener tracks the last-page
 * flag.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOTransactionEntity;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;

import java.util.ArrayList;

import app.browse.AddressTransactionAdapter;
import app.pkg.ToastHelper;
import login.AlertDialogs;
import app.manager.NetworkClient;

public final class OvoDetailsObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Kind 0 is wallet, 1 history, 2 deactivation and 3 loading; any other value is treated as an
     * error.
     */
    public final int kind;
    public final OvoDetailsActivity activity;

    public OvoDetailsObserver(OvoDetailsActivity ovoDetailsActivity, int i) {
        this.kind = i;
        this.activity = ovoDetailsActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int i2 = this.kind;
        OvoDetailsActivity ovoDetailsActivity = this.activity;
        switch (i2) {
            case 0: {
                OVOWalletDetailModel model = ovoDetailsActivity.viewModel.walletDetail.get();
                // userStorage is cast to UserManagerImpl below to reach its object mapper and
                // preferences, so it must be that implementation.
                NetworkClient networkClient = ovoDetailsActivity.userStorage;
                Amount balance = model.getBalance();
                Amount points = model.getPoints();
                UserManagerImpl userManagerImpl = (UserManagerImpl) networkClient;
                // keep a local copy of the wallet balance and points
                if (balance != null && points != null) {
                    try {
                        // The cached model is built only from balance and points, and it is
                        // written only when both are present.
                        OVOWalletDetailModel walletDetail = new OVOWalletDetailModel(balance, points);
                        String json = userManagerImpl.objectMapper.writeValueAsString(walletDetail);
                        // commit writes synchronously and its result is ignored. A serialization
                        // failure is only printed, and the screen update below still runs.
                        userManagerImpl.preferences.edit().putString("pref-user-ovo-wallet", json).commit();
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                }
                // This runs even when the save above was skipped, so a null balance or points
                // value is left off the screen here.
                if (balance != null) {
                    ovoDetailsActivity.binding.balanceText.setText(balance.toString());
                }
                TextView pointsText = ovoDetailsActivity.binding.pointsText;
                if (points != null) {
                    // The points value is a string parsed as a double and then formatted with the
                    // shared number format; for example, "1500" becomes 1500.0 before formatting.
                    // A non-numeric string throws NumberFormatException here.
                    double parseDouble = Double.parseDouble(points.getValue());
                    pointsText.setText(PriceFormatter.numberFormat.format(parseDouble));
                }
                if (model.isOVOWalletLinked()) {
                    ovoDetailsActivity.binding.linkedSection.setVisibility(View.VISIBLE);
                } else {
                    ovoDetailsActivity.binding.linkedSection.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                OvoTransactionHistoryRes res = ovoDetailsActivity.viewModel.transactionHistory.get();
                // The last-page flag is copied before the empty check, so paging stops even when
                // the final page has no transactions.
                ovoDetailsActivity.scrollListener.isLastPage = ovoDetailsActivity.viewModel.isLastPage;
                if (res.getTransactions() != null && !res.getTransactions().isEmpty()) {
                    AddressTransactionAdapter adapter = ovoDetailsActivity.transactionAdapter;
                    ArrayList<OVOTransactionEntity> transactions = res.getTransactions();
                    ArrayList items = (ArrayList) adapter.items;
                    // The first non-empty page becomes the adapter's list object itself, and later
                    // pages are appended to it.
                    if (items == null) {
                        adapter.items = transactions;
                    } else {
                        items.addAll(transactions);
                    }
                }
                AddressTransactionAdapter adapter = ovoDetailsActivity.transactionAdapter;
                // The loading flag is cleared and the adapter refreshed for every history result,
                // including empty ones.
                adapter.loading = false;
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                Attributes attributes = ovoDetailsActivity.viewModel.deactivationResult.get();
                // A bind status of "0" means the wallet is already unlinked: the stored user is
                // marked unlinked and saved before the activity is told. Any other status needs a
                // "SUCCESS" message (any case) and a non-empty linkage token to open the
                // deactivation web page. Otherwise, the response message is shown as a toast.
                if (!attributes.getBindStatus().equals("0")) {
                    if (attributes.getResponseMessage().equalsIgnoreCase("SUCCESS")) {
                        if (!attributes.getLinkageToken().isEmpty()) {
                            String deactivateWebview = attributes.getDeactivateWebview();
                            Intent intent = WebViewActivity.createIntent(ovoDetailsActivity,
                                    new StaticPage(deactivateWebview, "OVO DeActivation", null));
                            // Request code 101 identifies this web page's result when it returns
                            // to the activity.
                            ovoDetailsActivity.startActivityForResult(intent, 101);
                        } else {
                            ovoDetailsActivity.showToast(attributes.getResponseMessage());
                        }
                    } else {
                        ovoDetailsActivity.showToast(attributes.getResponseMessage());
                    }
                } else {
                    User user = ((UserManagerImpl) ovoDetailsActivity.viewModel.userManager).getUser();
                    user.setOvoWalletLinked(false);
                    ((UserManagerImpl) ovoDetailsActivity.viewModel.userManager).saveUser(user);
                    ovoDetailsActivity.onWalletUnlinked();
                }
                return;
            }
            case 3:
                if (ovoDetailsActivity.viewModel.loading.get()) {
                    ovoDetailsActivity.showProgressDialog();
                } else {
                    ovoDetailsActivity.dismissProgressDialog();
                }
                return;
            default: {
                // The progress dialog is closed first so it does not stay open under the error
                // dialog.
                ovoDetailsActivity.dismissProgressDialog();
                AppError appError = ovoDetailsActivity.parseError(ovoDetailsActivity.viewModel.error.get());
                // If building or showing the dialog throws, a generic toast is shown instead, so
                // the error is still reported.
                try {
                    AlertDialogs.show(this.activity, appError.getTitle(), appError.getMessage(),
                            ((StringResourceManager) ovoDetailsActivity.resourceManager).getString(R.string.glossary_dialog_option_ok),
                            new DialogButtonClickListener(13), true);
                } catch (Exception e) {
                    ToastHelper.show(ovoDetailsActivity, "some error occurred");
                }
                return;
            }
        }
    }
}
