/*
 * Provides AddressListViewModel, built from the address-list use case in UseCaseModule and a
 * UserPreferencesManager from the graph, with a new instance on every request. A Context is
 * required to construct the module, so the module must be handed to the component rather than
 * created by Dagger.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = UseCaseModule.class)
public class AddressListModule {
    private Context context;

    public AddressListModule(Context context) {
        this.context = context;
    }

    @Provides
    public AddressListViewModel providesAddressListVM(GetShippingAddressListUsecase getShippingAddressListUsecase,
                                                      UserPreferencesManager userPreferencesManager){
        return new AddressListViewModel(getShippingAddressListUsecase, userPreferencesManager);
    }
}
