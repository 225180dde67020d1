/*
 * Supplies the province list ViewModel, built from a shipping address use case, user preferences
 * and a store search use case, with UseCaseModule included for the use case bindings.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class ProvinceListModule {

    private Context context;

    public ProvinceListModule(Context context) {
        this.context = context;
    }

    // Unscoped and unqualified, so each injection builds a new ViewModel and arguments are matched
    // by type alone; they reach the constructor in the same order.
    @Provides
    public ProvinceListViewModel providesProvinseListVM(GetShippingAddressListUsecase getShippingAddressListUsecase,
                                                        UserPreferencesManager userPreferencesManager,
                                                        SearchStoreByLocationUsecase searchStoreByLocationUsecase){
        return new ProvinceListViewModel(getShippingAddressListUsecase, userPreferencesManager, searchStoreByLocationUsecase);
    }

}
