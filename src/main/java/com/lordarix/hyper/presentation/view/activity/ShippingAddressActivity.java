/*
 * Base for screens that edit one shipping address; subclasses supply prepareInput, createViewModel
 * and deleteAddress. initViews fetches the address and session managers, binds the form and reads
 * the address, store id and edit flag from the intent. It calls prepareInput before
 * createViewModel, so a subclass's model can use input prepared from those extras. The model is
 * then registered, observed on four fields and bound to the layout. onCreate wires the save,
 * subtitle and picker buttons, and onDeleteAddressClick posts an analytics event before delegating
 * to the subclass.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;

import app.ui.handlers.ShippingAddressObserver;
import app.ui.handlers.ShippingAddressClickListener;

import app.databinding.AddressFormBinding3;

import app.viewmodel.ShippingAddressViewModel;

import app.model.holder.AnalyticsEvent2;

import app.di.AppComponentImpl;

import app.manager.SessionManager;

public abstract class ShippingAddressActivity extends BaseActivity {
    /**
     * Set from the "EXT_INPUT_ADDRESS" extra. When an intent is present this is never null after
     * initViews, because a missing extra throws.
     */
    public ShippingAddress address;
    /**
     * Taken from "IS_EDIT" and false when that extra is absent.
     */
    public boolean editMode;
    public ShippingAddressViewModel viewModel;
    public AddressManager addressManager;
    public SessionManager sessionManager;

    public AddressFormBinding3 binding;

    public abstract void prepareInput();

    public abstract ShippingAddressViewModel createViewModel();

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    public final void initViews(View root) {
        addressManager = (AddressManager) ((AppComponentImpl)this.getAppComponent()).executor.get();
        sessionManager = ((AppComponentImpl)this.getAppComponent()).getSessionStore();

        binding = (AddressFormBinding3) DataBindingUtil.bind(root);
        Intent intent = getIntent();
        // With no intent, address stays null and editMode stays false, yet prepareInput and
        // createViewModel still run.
        if (intent != null) {
            address = (ShippingAddress)intent.getParcelableExtra("EXT_INPUT_ADDRESS");
            if (address == null) {
                throw new RuntimeException("EXT_INPUT_ADDRESS can not be null");
            }
            String storeId = intent.getStringExtra("EXT_STORE_ID");
            editMode = intent.getBooleanExtra("IS_EDIT", false);
        }
        prepareInput();

        viewModel = createViewModel();
        addDisposable(viewModel);
        // Indices 0 to 3 tell the single observer class which of loading, addressLabel, fullName
        // and pending changed.
        viewModel.loading.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 0));
        viewModel.addressLabel.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 1));
        viewModel.fullName.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 2));
        viewModel.pending.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 3));
        // The model is bound after the callbacks are registered, so the form binds to a model that
        // is already observed.
        binding.setViewModel(viewModel);
        binding.addressPicker.titleText.setText(((StringResourceManager) stringResolver).getString(R.string.glossary_address_detail));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.saveButton.setOnClickListener(new ShippingAddressClickListener(this, 1));
        binding.subtitleLabel.setOnClickListener(new ShippingAddressClickListener(this, 0));
        binding.addressPicker.actionButton.setOnClickListener(new ShippingAddressClickListener(this, 2));
    }

    public abstract void deleteAddress();

    /**
     * The analytics event is posted first, so it is recorded even if the subclass's deleteAddress
     * fails.
     */
    public void onDeleteAddressClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new AnalyticsEvent2("MyAccountScreen DeleteDeliveryAddress"));
        deleteAddress();
    }
}
