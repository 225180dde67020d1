/*
 * Builds the address book view model and the distance matrix view model it depends on. Dagger
 * satisfies the DistanceMatrixViewModel parameter of providesAddressBookViewModel with the binding
 * from providesDistanceMatrixViewModel in this same module. Both view models are therefore
 * assembled from use cases in UseCaseModule, plus a GlossaryManager. Neither method is scoped, so
 * each request yields new instances.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.AddressBookViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = UseCaseModule.class)
public class AddressBookModule {
    private Context context;

    public AddressBookModule(Context context) {
        this.context = context;
    }

    @Provides
    public DistanceMatrixViewModel providesDistanceMatrixViewModel(
            DistanceMatrixUsecase distanceMatrixUsecase) {
        return new DistanceMatrixViewModel(distanceMatrixUsecase);
    }

    /**
     * Because the DistanceMatrixViewModel binding is unscoped, each AddressBookViewModel built
     * here gets its own distance matrix view model.
     */
    @Provides
    public AddressBookViewModel providesAddressBookViewModel(
            GetShippingAddressListUsecase getShippingAddressListUsecase,
            RemoveShippingAddressUsecase removeShippingAddressUsecase,
            GlossaryManager glossaryManager,
            DistanceMatrixViewModel distanceMatrixViewModel) {
        return new AddressBookViewModel(getShippingAddressListUsecase, removeShippingAddressUsecase,
                glossaryManager, distanceMatrixViewModel);
    }

}
