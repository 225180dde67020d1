/*
 * Runs the screen for entering a new shipping address on top of the shared ShippingAddressActivity
 * flow. prepareInput pulls the IO executor, the main executor, a service context and a mapper out
 * of the app component, and builds the ShippingAddressSaver stored in presenter. createViewModel
 * then passes that saver, the inherited address and the string resolver to a
 * ShippingAddressViewModel. onCreate sets the toolbar title and reports the screen to analytics.
 * Deleting an address here only closes the screen.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.concurrent.Executor;

import app.places.api.ServiceContextE;

import modules.ComponentFactory;

import app.viewmodel.ShippingAddressViewModel;

import app.remote.ShippingAddressSaver;

import org.greenrobot.eventbus.EventBus;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import ff.PushDispatcher;

import app.pkg.ToastHelper;

/**
 * Screen for adding a new shipping address.
 */
public class AddShippingAddressActivity extends ShippingAddressActivity {

    public static final int DEFAULT_INDEX = 0;

    public ShippingAddressSaver presenter;
    /** Filled by AddShippingAddressActivity_MembersInjector when it is used. */
    public com.lordarix.hyper.usecases.AddShippingAddressUsecase addAddressUsecase;

    /**
     * createViewModel reads presenter, so presenter is still null there unless this method has
     * already run.
     */
    @Override public final void prepareInput() {
        AppComponent appComponent = getAppComponent();
        ComponentFactory factory = new ComponentFactory(20);
        AppComponentImpl component = (AppComponentImpl) appComponent;
        PushDispatcher dispatcher = new PushDispatcher(component.component, factory);
        // Both executors and the service context come from the dispatcher's app component, not
        // from a new one, so they are the instances the rest of the app shares.
        Executor executor = (Executor) ((AppComponentImpl) dispatcher.appComponentImpl).ioExecutor.get();
        Executor mainExecutor = (Executor) ((AppComponentImpl) dispatcher.appComponentImpl).mainExecutor.get();
        ServiceContextE serviceContext =
                (ServiceContextE) ((AppComponentImpl) dispatcher.appComponentImpl).checkoutUseCase.get();
        ShippingAddressMapper mapper =
                ToastHelper.provideShippingAddressMapper(dispatcher.mapperModule);
        presenter = new ShippingAddressSaver(executor, mainExecutor, serviceContext, mapper);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(stringResolver.getString(R.string.glossary_label_completeaddress_title_screen));
        AnalyticsTracker.trackScreen("AddDeliveryAddress Screen", EventBus.getDefault());
    }

    /**
     * Nothing is removed here; the delete action simply ends the screen.
     */
    @Override public final void deleteAddress() {
        finish();
    }

    @Override public final ShippingAddressViewModel createViewModel() {
        // The fourth constructor argument is passed as null on this add screen.
        return new ShippingAddressViewModel(
                address,
                stringResolver,
                presenter,
                null);
    }
}
