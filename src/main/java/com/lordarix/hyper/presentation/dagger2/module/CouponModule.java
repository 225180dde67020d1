/*
 * Declares a Dagger module that builds CheckoutCouponViewModel from a context and store fixed at
 * construction plus three injected dependencies. Its include of UseCaseModule brings that module's
 * bindings into any graph that installs this one.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.databinding.observable.OptionalField;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.usecases.CouponUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = UseCaseModule.class)
public class CouponModule {

    /**
     * Kept for the module's lifetime and read only to obtain Resources for each view model.
     */
    private Context context;
    private Store activeStore;

    public CouponModule(Context context, Store store){
        this.context = context;
        this.activeStore = store;
    }

    @Provides
    public CheckoutCouponViewModel providesCouponViewModel(CartCache cartCache, GlossaryManager glossaryManager, CouponUsecase usecase) {
        // Each call creates a new view model with its own fresh OptionalField and the store fixed
        // when the module was constructed.
        return new CheckoutCouponViewModel(new OptionalField<>(), cartCache, glossaryManager, activeStore, usecase, context.getResources());
    }
}
