/*
 * Edit variant of the shipping-address screen: on create it logs an analytics screen view and sets
 * a localized toolbar title. prepareInput builds a save use case and a delete use case from
 * executors and a repository taken from the app component. createViewModel hands both to the view
 * model along with the inherited address and string resolver. Deleting first asks for a yes/cancel
 * confirmation.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import login.AlertDialogs;

import android.os.Bundle;

import app.ui.handlers.DialogButtonClickListener;
import app.remote.ShippingAddressSaveUseCase;
import app.remote.ShippingRequest;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.viewmodel.ShippingAddressViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.presentation.util.DialogOkListener;

import java.util.concurrent.Executor;

import modules.ComponentFactory;

import component.ActivityComponent;

import app.pkg.ToastHelper;

import app.places.api.ServiceContextE;

import eventbus.EventDispatcher;

public class EditShippingAddressActivity extends ShippingAddressActivity {

    public static final int DEFAULT_VALUE;
    /**
     * Both use-case fields start as null, and createViewModel reads whatever they hold, so
     * prepareInput must fill them before the view model is built.
     */
    public ShippingAddressSaveUseCase addressUseCase;
    public ShippingRequest deleteAddressUseCase;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackScreen("EditDeliveryAddress", EventDispatcher.getDefault());
        // The cast requires stringResolver to be a StringResourceManager at runtime or a
        // ClassCastException is thrown; deleteAddress repeats the same cast.
        setupToolbar(((StringResourceManager)stringResolver).c(R.string.glossary_label_address_edit_screen));
    }

    @Override
    public final ShippingAddressViewModel createViewModel() {
        return new ShippingAddressViewModel(address, stringResolver, addressUseCase, deleteAddressUseCase);
    }

    @Override
    public final void deleteAddress() {
        // Nothing is deleted here: the dialog shows localized title, message, confirm and cancel
        // labels, and the confirm listener, bound to this activity, reacts to the yes choice.
        AlertDialogs.createConfirmDialog(this
                , ((StringResourceManager)stringResolver).c(R.string.glossary_dialog_address_delete)
                , ((StringResourceManager)stringResolver).c(R.string.glossary_dialog_address_delete_desc)
                , ((StringResourceManager)stringResolver).c(R.string.glossary_dialog_option_yes)
                , ((StringResourceManager)stringResolver).c(R.string.glossary_dialog_option_cancel)
                , new DialogOkListener(this
                , 3)
                , new DialogButtonClickListener(6)).show();
    }

    @Override
    public final void prepareInput() {
        // Builds both use cases from the application component's providers
        AppComponent appComponent = getAppComponent();
        ComponentFactory componentFactory = new ComponentFactory(20);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // Every provider below is read back through the activity component's appComponent, so each
        // cast to AppComponentImpl must hold.
        ActivityComponent activityComponent = new ActivityComponent(appComponentImpl.component, componentFactory);
        // The io executor becomes the thread executor and the main executor the post-execution
        // executor, matching the order the use-case constructor takes them in.
        Executor threadExecutor = (Executor) ((AppComponentImpl) activityComponent.appComponent).ioExecutor.get();
        Executor postExecutionExecutor = (Executor) ((AppComponentImpl) activityComponent.appComponent).mainExecutor.get();
        ServiceContextE repository = (ServiceContextE) ((AppComponentImpl) activityComponent.appComponent).checkoutUseCase.get();
        ShippingAddressMapper mapper = ToastHelper.provideShippingAddressMapper(activityComponent.mapperModule);
        addressUseCase = new ShippingAddressSaveUseCase(threadExecutor, postExecutionExecutor, repository, mapper);
        // The delete use case makes its own get() calls on the same providers instead of reusing
        // the save use case's values; whether the same instances come back depends on those
        // providers.
        Executor deleteThreadExecutor = (Executor) ((AppComponentImpl) activityComponent.appComponent).ioExecutor.get();
        Executor deletePostExecutionExecutor = (Executor) ((AppComponentImpl) activityComponent.appComponent).mainExecutor.get();
        ServiceContextE deleteRepository = (ServiceContextE) ((AppComponentImpl) activityComponent.appComponent).checkoutUseCase.get();
        deleteAddressUseCase = new ShippingRequest(deleteThreadExecutor, deletePostExecutionExecutor, deleteRepository);
    }
}
