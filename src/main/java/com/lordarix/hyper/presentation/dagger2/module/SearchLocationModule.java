/*
 * Supplies the location search ViewModel from address search, shipping address and places use
 * cases plus user preferences, with UseCaseModule included for the use case bindings.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class SearchLocationModule {

    // Unscoped, so every injection calls this method and gets a new ViewModel; the four arguments
    // reach the constructor in parameter order.
    @Provides
    public SearchLocationViewModel providesSearchLocationVM(SearchAddressUseCase searchAddressUseCase,
                                                            GetShippingAddressListUsecase getShippingAddressListUsecase,
                                                            GooglePlacesUseCase GooglePlacesUseCase,
                                                            UserPreferencesManager userPreferencesManager){
        return new SearchLocationViewModel(searchAddressUseCase, getShippingAddressListUsecase, GooglePlacesUseCase, userPreferencesManager);
    }
}
