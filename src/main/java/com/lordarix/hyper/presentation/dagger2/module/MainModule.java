/*
 * Dagger module that builds a MainViewModel from the store search use case, the user preferences
 * manager and the shipping-address list use case. It includes UseCaseModule so those dependencies
 * can be resolved in the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.MainViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MainModule {

    private Context context;

    // The only constructor needs a Context, so Dagger cannot create this module itself; the
    // component has to be handed an instance.
    public MainModule(Context context) {
        this.context = context;
    }

    @Provides
    public MainViewModel providesmainVM(SearchStoreByLocationUsecase searchStoreByLocationUsecase,
                                        UserPreferencesManager userPreferencesManager,
                                        GetShippingAddressListUsecase shippingAddressListUsecase) {
        return new MainViewModel(searchStoreByLocationUsecase, userPreferencesManager, shippingAddressListUsecase);
    }

}
