/*
 * Shows one order and offers to buy it again. createIntent stores the order number, initViews
 * builds an OrderDetailViewModel from a ScreenSubcomponent and binds it, and onCreate loads the
 * order by that number. Five OrderDetailObserver callbacks, indexed 0 to 4, react to the view
 * model's delivery, payment and state fields. showBuyAgainDialog compares the saved store's
 * distance to the delivery location with a limit and shows either a rebuy confirmation or an
 * out-of-range message. When the overlay is visible, back hides it and opens that dialog instead
 * of leaving.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import login.AlertDialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;

import com.google.firebase.messaging.e0_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.DialogOkListener;

import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.OrderDetailClickListener;
import app.ui.handlers.OrderDetailObserver;

import app.dialog.HyperConfirmationDialog;

import app.databinding.OrderDetailBindingBase;

import app.pkg.PackageLookup;

import app.viewmodel.OrderDetailViewModel;

import app.manager.SessionManager;

import utils.DistanceUtils;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity {

    /** Read into unused locals by this screen's listeners; it has no meaning. */
    public static final int VERSION_CODE_UNUSED = 0;

    public OrderDetailBindingBase binding;
    public OrderDetailViewModel viewModel;
    public AddressManager buyAgainManager;
    public SessionManager preferenceManager;

    /**
     * The order number goes under the same extra key that onCreate reads, so both sides must keep
     * it in step.
     */
    public static Intent createIntent(Context context, String orderNumber) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("extra-order-number", orderNumber);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public final void initViews(View view) {
        binding = (OrderDetailBindingBase) DataBindingUtil.bind(view);
        AppComponent appComponent = getAppComponent();
        PackageLookup packageLookup = new PackageLookup(this);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        ScreenSubcomponent orderDetailComponent = new ScreenSubcomponent(appComponentImpl.component, packageLookup, 0);
        viewModel = orderDetailComponent.M();
        // The buy-again manager is taken from the executor provider and cast to AddressManager.
        buyAgainManager = (AddressManager) ((AppComponentImpl) orderDetailComponent.D).executor.get();
        addDisposable(viewModel);
        // showBuyAgainDialog later casts this store to ConfigManager to read the saved store.
        preferenceManager = ((AppComponentImpl)getAppComponent()).getSessionStore();
        binding.setViewModel(viewModel);

        viewModel.deliveryMessage.addOnPropertyChangedCallback(new OrderDetailObserver(this, 0));
        viewModel.isPaid.addOnPropertyChangedCallback(new OrderDetailObserver(this, 1));
        viewModel.deliveryStatus.addOnPropertyChangedCallback(new OrderDetailObserver(this, 2));
        viewModel.hasPickup.addOnPropertyChangedCallback(new OrderDetailObserver(this, 3));
        viewModel.orderState.addOnPropertyChangedCallback(new OrderDetailObserver(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvBuyAgain.setText(((StringResolverImpl) stringResolver).getString(R.string.glossary_buy_again));
        // A missing extra passes null to loadOrder.
        String orderNumber = getIntent().getStringExtra("extra-order-number");
        viewModel.loadOrder(orderNumber);

        binding.ivBack.setOnClickListener(new OrderDetailClickListener(this, 0));
        binding.layoutBuyAgain.setOnClickListener(new OrderDetailClickListener(this, 1));
        AnalyticsTracker.trackScreen("OrderDetailScreen", EventBus.getDefault());
    }

    public final void showBuyAgainDialog() {
        Store store = ((ConfigManager)preferenceManager).getStore();
        // The value compared below is the result of DistanceUtils.distanceTo between the saved
        // store and the current delivery location, even though the variable is named totalPrice.
        float totalPrice = DistanceUtils.distanceTo(store, AddressManager.getDeliveryLocation());

        // The store must be within range of the delivery location to buy again
        if (totalPrice < 10000.0F) {
            // The float is truncated when stored, so 2534.7 is saved as 2534. The test is strict,
            // so exactly 10000 takes the out-of-range branch.
            AddressManager.setDistance((long)totalPrice);
            AnalyticsTracker.trackScreen("OrderDetailScreen JustBuyAll", EventBus.getDefault());
            // Yes goes to DialogOkListener index 6, and no goes to DialogButtonClickListener index
            // 9.
            AlertDialogs.createConfirmDialog(OrderDetailActivity.this, ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_rebuy_confirm), ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_rebuy_dconfirm), ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_option_yes), ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_option_no), new DialogOkListener(OrderDetailActivity.this, 6), new DialogButtonClickListener(9)).show();
        } else {
            HyperConfirmationDialog hyperConfirmationDialog = new HyperConfirmationDialog(this, ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_checkout_range_desc), ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_checkout_range_title));
            // The out-of-range dialog closes on an outside touch, and its dismiss handler uses
            // index 9. Its primary button text is the address option string.
            hyperConfirmationDialog.setCanceledOnTouchOutside(true);
            hyperConfirmationDialog.confirmListener = new e0_2(this, 5);
            hyperConfirmationDialog.setPrimaryText(((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_checkout_range_address));
            hyperConfirmationDialog.setOnDismissListener(new DialogDismissListener(9));
            hyperConfirmationDialog.show();
        }
    }

    @Override
    public final void onBackPressed() {
        // While the overlay is visible, back closes it and opens the buy-again dialog; only a
        // second back with the overlay hidden leaves the screen.
        if (binding.overlayLayout.getVisibility() == View.VISIBLE) {
            binding.overlayLayout.setVisibility(View.GONE);
            showBuyAgainDialog();
        } else {
            super.onBackPressed();
        }
    }
}
