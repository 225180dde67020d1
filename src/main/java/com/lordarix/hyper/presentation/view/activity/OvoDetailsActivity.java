/*
 * Shows a linked OVO wallet and unlinks it. initViews builds the view model, sends its wallet,
 * history, deactivation, loading and error fields to OvoDetailsObserver (codes 0–4), and loads the
 * wallet detail and history page 1. HistoryScrollListener requests later pages as the list reaches
 * its end, using the adapter's loading flag as a lock. Unlinking starts from wallet event 4, which
 * calls the view model's deactivate. The deactivation page's result (request 101) is then
 * confirmed with the user's OVO id and returned auth code, and the outcome goes to
 * ActivityResultConsumer2 with code 1.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.OvoDeeplinkModel;
import com.lordarix.hyper.presentation.event.EventWalletClicked;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import api.OvoApi;
import app.browse.AddressTransactionAdapter;
import app.databinding.OvoBalanceBinding;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.pkg.ToastHelper;
import app.ui.handlers.ActivityResultConsumer2;
import app.ui.handlers.OvoDetailsClickListener;
import app.ui.handlers.OvoDetailsObserver;
import app.viewmodel.OvoWalletStateViewModel;
import retrofit2.Retrofit;
import rx.schedulers.Schedulers;

/**
 * Shows the linked OVO wallet: balance, points and a paged transaction history, with a settings
 * panel from which the wallet can be unlinked.
 */
public class OvoDetailsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int SCREEN_CODE = 0;
    /**
     * onActivityResult uses this code to match the result of the deactivation page.
     */
    public static final int REQUEST_DEACTIVATION_PAGE = 101;

    public OvoBalanceBinding binding;
    public OvoWalletStateViewModel viewModel;
    public NetworkClient userStorage;
    public ResourceProvider resourceManager;
    public OvoApi ovoApi;
    public AddressTransactionAdapter transactionAdapter;
    public HistoryScrollListener scrollListener;

    /**
     * Asks for the next history page when the list is scrolled near its end, until the last page
     * has arrived.
     */
    public static final class HistoryScrollListener extends RecyclerView.OnScrollListener {
        public final OvoDetailsActivity activity;
        public final LinearLayoutManager layoutManager;
        public boolean isLastPage;
        /**
         * Page 1 is loaded in initViews, so the first scroll request asks for page 2.
         */
        public int page = 1;

        public HistoryScrollListener(OvoDetailsActivity activity, LinearLayoutManager layoutManager) {
            this.activity = activity;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Upward or zero scrolls are skipped. The adapter's loading flag blocks a second
            // request while a page is in flight. Once isLastPage is true no further pages are
            // requested.
            if (isLastPage || activity.transactionAdapter.loading || dy <= 0) {
                return;
            }
            // For example, with 20 items a last visible position of 19 triggers the next page. The
            // pre-increment moves page from 1 to 2 before the call.
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                // The flag is raised before the request, so further scroll events return early
                // until it is cleared.
                activity.transactionAdapter.loading = true;
                activity.viewModel.loadTransactionHistory(++page);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ovo_details;
    }

    @Override
    public void initViews(View contentView) {
        binding = (OvoBalanceBinding) DataBindingUtil.bind(contentView);
        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        userStorage = (NetworkClient) component.userStore.get();
        // The resource provider is the base class's stringResolver, not one taken from the
        // component.
        resourceManager = stringResolver;
        ovoApi = ((Retrofit) component.productRepository.get()).create(OvoApi.class);
        viewModel = new OvoWalletStateViewModel(userStorage, ovoApi, (Executor) component.mainExecutor.get());
        addDisposable(viewModel);

        // Each view model field gets an OvoDetailsObserver with its own code: 0 wallet, 1 history,
        // 2 deactivation, 3 loading, 4 error.
        viewModel.walletDetail.addOnPropertyChangedCallback(new OvoDetailsObserver(this, 0));
        viewModel.transactionHistory.addOnPropertyChangedCallback(new OvoDetailsObserver(this, 1));
        viewModel.deactivationResult.addOnPropertyChangedCallback(new OvoDetailsObserver(this, 2));
        viewModel.loading.addOnPropertyChangedCallback(new OvoDetailsObserver(this, 3));
        viewModel.error.addOnPropertyChangedCallback(new OvoDetailsObserver(this, 4));

        RecyclerView list = contentView.findViewById(R.id.rv_transactions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        transactionAdapter = new AddressTransactionAdapter(new ArrayList(), null);
        transactionAdapter.items = null;
        scrollListener = new HistoryScrollListener(this, layoutManager);
        // Without the list view, the adapter and scroll listener are still created, so the fields
        // they rely on are never null.
        if (list != null) {
            list.setLayoutManager(layoutManager);
            list.setAdapter(transactionAdapter);
            list.addOnScrollListener(scrollListener);
        }
        View back = contentView.findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(new OvoDetailsClickListener(this, 0));
        }
        View settings = contentView.findViewById(R.id.img_setting);
        if (settings != null) {
            settings.setOnClickListener(new OvoDetailsClickListener(this, 1));
        }

        viewModel.loadWalletDetail();
        // The initial history request uses page 1, matching the scroll listener's starting page.
        viewModel.loadTransactionHistory(1);
    }

    public AppError parseError(Throwable t) {
        // The error conversion is delegated to the base class's getAppError.
        return getAppError(t);
    }

    /** The settings panel's unlink confirmation posts wallet event 4. */
    @Subscribe
    public void onEvent(EventWalletClicked event) {
        // Wallet events of any other type are ignored by this screen.
        if (event.getWalletType() == 4) {
            viewModel.deactivate();
        }
    }

    /** The wallet was unbound on the server side: tell the caller and close. */
    public void onWalletUnlinked() {
        // Sets RESULT_OK before closing, unlike onOvoUnlinked.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** The deactivation page confirmed the unlink. */
    public void onOvoUnlinked() {
        // No result is set here, so the caller gets whatever was set before, or RESULT_CANCELED if
        // nothing was.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a cancelled page or a missing URI is ignored without any
        // message.
        if (requestCode != REQUEST_DEACTIVATION_PAGE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        // The deactivation page returns URL-encoded JSON in "params" with the auth code to confirm.
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            OvoDeeplinkModel result = mapper.readValue(
                    Uri.decode(data.getData().getQueryParameter("params")), OvoDeeplinkModel.class);
            OvoDeactivateReq req = new OvoDeactivateReq();
            // The phone number is the stored user's OVO id, and userStorage must be a
            // UserManagerImpl.
            req.setPhoneNumber(((UserManagerImpl) userStorage).getUser().getOvoID());
            req.setAuthCode(result.getAuthCode());
            ActivityResultConsumer2 onDeactivated = new ActivityResultConsumer2(this, 1);
            // Loading is raised by hand because the call goes straight to the API, not through a
            // view model method.
            viewModel.loading.set(true);
            // The subscription is kept with the view model's subscriptions. It runs on io and
            // delivers on the main executor.
            viewModel.subscriptions.add(ovoApi.deactivateAccount(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.from(viewModel.mainExecutor))
                    .subscribe(attributes -> {
                        viewModel.loading.set(false);
                        onDeactivated.accept(attributes);
                    }, t -> {
                        viewModel.loading.set(false);
                        viewModel.error.set(t);
                        // notifyChange forces the observers to fire even if the same error object
                        // is set again.
                        viewModel.error.notifyChange();
                    }));
        } catch (Exception e) {
            // Any parse or request-building failure, such as a result missing its params, ends
            // here with a generic toast.
            e.printStackTrace();
            ToastHelper.show(this, "some error occurred");
        }
    }
}
