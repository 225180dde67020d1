/*
 * Reacts to observable field changes for the saved payments screen, with kind choosing which view
 * model field is watched. Kind 0 builds the wallet section from the payment method list. It finds
 * the wallet entry, loads its logo with Glide, and shows either a link button or the balance,
 * expand and unlink controls, wiring them to SavedPaymentsClickHandler kinds 1, 2 and 3. Kinds 1
 * and 5 mirror the two view models' loading flags into the progress dialog. Kind 3 closes the
 * screen once completed is set. Kind 4 acts on the attributes held by ovoViewModel. The default
 * kind shows errors.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.AccountInfo;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.PaymentMethodEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import app.pkg.ToastHelper;
import login.AlertDialogs;

import java.util.ArrayList;
import java.util.List;

public final class SavedPaymentsPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final SavedPaymentsActivity activity;

    public SavedPaymentsPropertyCallback(SavedPaymentsActivity savedPaymentsActivity, int i) {
        this.kind = i;
        this.activity = savedPaymentsActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int kind = this.kind;
        SavedPaymentsActivity savedPaymentsActivity = this.activity;
        switch (kind) {
            case 0:
                // Loading is cleared before any check, so it is reset even when the list is null
                // or holds no wallet entry.
                savedPaymentsActivity.viewModel.loading.set(false);
                if (savedPaymentsActivity.viewModel.paymentMethods.get() != null) {
                    List list = (List) savedPaymentsActivity.viewModel.paymentMethods.get();
                    ArrayList accountInfos = new ArrayList();
                    if (list != null) {
                        for (int index = 0; index < list.size(); index++) {
                            // The title match ignores case, so "OVO Wallet" also matches. Only the
                            // first matching entry is used, because the method returns inside this
                            // branch.
                            if (((PaymentMethodEntity) list.get(index)).title.equalsIgnoreCase("ovo wallet")) {
                                String image = ((PaymentMethodEntity) list.get(index)).image;
                                if (((PaymentMethodEntity) list.get(index)).accountInfo != null) {
                                    // accountInfos only ever holds this one entry's accounts; a
                                    // null accountInfo leaves it empty, and then no balance text
                                    // is written.
                                    accountInfos.addAll(((PaymentMethodEntity) list.get(index)).accountInfo);
                                }
                                com.bumptech.glide.RequestBuilder<?> requestBuilder = Glide.with(savedPaymentsActivity.binding.ovoLogo.getContext()).load(image).dontAnimate().fitCenter();
                                requestBuilder.into(savedPaymentsActivity.binding.ovoLogo);
                                savedPaymentsActivity.binding.ovoWalletLayout.setVisibility(View.VISIBLE);
                                savedPaymentsActivity.binding.ovoWalletLabel.setVisibility(View.VISIBLE);
                                // The linked state comes from the stored user, not from the
                                // payment method entry; kind 4 updates that stored flag.
                                if (!((UserManagerImpl) savedPaymentsActivity.paymentRepository).getUser().isOvoWalletLinked()) {
                                    savedPaymentsActivity.binding.linkOvoButton.setVisibility(View.VISIBLE);
                                    savedPaymentsActivity.binding.linkOvoButton.setOnClickListener(new SavedPaymentsClickHandler(savedPaymentsActivity, 1));
                                    savedPaymentsActivity.binding.balanceText.setVisibility(View.GONE);
                                    savedPaymentsActivity.binding.expandIcon.setVisibility(View.GONE);
                                    savedPaymentsActivity.binding.detailsLayout.setVisibility(View.GONE);
                                } else {
                                    try {
                                        savedPaymentsActivity.binding.balanceText.setVisibility(View.VISIBLE);
                                        savedPaymentsActivity.binding.expandIcon.setVisibility(View.VISIBLE);
                                        savedPaymentsActivity.binding.linkOvoButton.setVisibility(View.GONE);
                                        savedPaymentsActivity.binding.expandIcon.setOnClickListener(new SavedPaymentsClickHandler(savedPaymentsActivity, 2));
                                        savedPaymentsActivity.binding.unlinkButton.setOnClickListener(new SavedPaymentsClickHandler(savedPaymentsActivity, 3));
                                        AccountInfo cashInfo = null;
                                        AccountInfo pointsInfo = null;
                                        // If several accounts share a balance type, the last one
                                        // in the list wins.
                                        for (int infoIndex = 0; infoIndex < accountInfos.size(); infoIndex++) {
                                            if (((AccountInfo) accountInfos.get(infoIndex)).getBalanceType().equalsIgnoreCase("CASH")) {
                                                cashInfo = (AccountInfo) accountInfos.get(infoIndex);
                                            }
                                            if (((AccountInfo) accountInfos.get(infoIndex)).getBalanceType().equalsIgnoreCase("POINTS")) {
                                                pointsInfo = (AccountInfo) accountInfos.get(infoIndex);
                                            }
                                        }
                                        // With currency X and value 10 for cash, and X and 5 for
                                        // points, the text reads "Balance: X 10|Points: X 5". A
                                        // null currency drops that whole amount and leaves just
                                        // "Balance: ". If no POINTS account exists, reading
                                        // pointsInfo throws, and the catch below leaves the text
                                        // unchanged.
                                        if (cashInfo != null && cashInfo.getAmount() != null) {
                                            savedPaymentsActivity.binding.balanceText.setText(("Balance: " + (cashInfo.getAmount().getCurrency() != null ? cashInfo.getAmount().getCurrency() + " " + (cashInfo.getAmount().getValue() != null ? cashInfo.getAmount().getValue() : "") : "")) + "|" + ("Points: " + (pointsInfo.getAmount().getCurrency() != null ? pointsInfo.getAmount().getCurrency() + " " + (pointsInfo.getAmount().getValue() != null ? pointsInfo.getAmount().getValue() : "") : "")));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
                return;
            case 1:
                if (savedPaymentsActivity.viewModel.loading.get()) {
                    savedPaymentsActivity.showProgressDialog();
                    return;
                } else {
                    savedPaymentsActivity.dismissProgressDialog();
                    return;
                }
            case 2:
                // j_2 is handed to the UI thread with this callback and 23. Loading is then
                // cleared on the current thread; when this runs off the UI thread, that can happen
                // before the queued work runs.
                savedPaymentsActivity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 23));
                savedPaymentsActivity.viewModel.loading.set(false);
                return;
            case 3:
                // Any non-null completed value closes the screen; null does nothing.
                if (savedPaymentsActivity.viewModel.completed.get() != null) {
                    savedPaymentsActivity.finish();
                    return;
                }
                return;
            case 4:
                Attributes attributes = (Attributes) savedPaymentsActivity.ovoViewModel.ovoAttributes.get();
                // A bindStatus of "0" takes the else branch: the stored user is marked unlinked
                // and saved, so a later kind 0 pass shows the link button.
                if (!attributes.getBindStatus().equals("0")) {
                    // Only a case-insensitive SUCCESS with a non-empty linkage token opens the
                    // deactivation web view under request code 101; every other non-"0" case shows
                    // the response message as a toast.
                    if (attributes.getResponseMessage().equalsIgnoreCase("SUCCESS")) {
                        if (!attributes.getLinkageToken().isEmpty()) {
                            Intent intent = WebViewActivity.createIntent(savedPaymentsActivity, new StaticPage(attributes.getDeactivateWebview(), "OVO DeActivation", null));
                            savedPaymentsActivity.startActivityForResult(intent, 101);
                            return;
                        } else {
                            savedPaymentsActivity.showToast(attributes.getResponseMessage());
                            return;
                        }
                    } else {
                        savedPaymentsActivity.showToast(attributes.getResponseMessage());
                        return;
                    }
                } else {
                    User user = ((UserManagerImpl) savedPaymentsActivity.ovoViewModel.userManager).getUser();
                    user.setOvoWalletLinked(false);
                    ((UserManagerImpl) savedPaymentsActivity.ovoViewModel.userManager).saveUser(user);
                    return;
                }
            case 5:
                if (savedPaymentsActivity.ovoViewModel.loading.get()) {
                    savedPaymentsActivity.showProgressDialog();
                    return;
                } else {
                    savedPaymentsActivity.dismissProgressDialog();
                    return;
                }
            default:
                savedPaymentsActivity.dismissProgressDialog();
                // The error field holds a Throwable, which the activity maps to an AppError to
                // supply the alert's title and message.
                AppError appError = savedPaymentsActivity.getAppError((Throwable) savedPaymentsActivity.ovoViewModel.error.get());
                try {
                    // The OK button uses DialogButtonClickListener kind 18, which dismisses the
                    // alert. If showing the alert throws, a generic toast is shown instead.
                    AlertDialogs.showAlert(this.activity, appError.getTitle(), appError.getMessage(), ((StringResourceManager) savedPaymentsActivity.stringResolver).getString(R.string.glossary_dialog_option_ok), new DialogButtonClickListener(18), true);
                    return;
                } catch (Exception exception) {
                    ToastHelper.showToast(savedPaymentsActivity, "some error occurred");
                    return;
                }
        }
    }
}
