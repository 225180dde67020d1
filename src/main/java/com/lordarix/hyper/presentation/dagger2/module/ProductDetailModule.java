/*
 * Supplies the product detail screen's ViewModel to Dagger by assembling it from nine injected
 * collaborators, and includes UseCaseModule so the use case arguments can be resolved.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = UseCaseModule.class)
public class ProductDetailModule {

    /**
     * Unscoped, so every request for the ViewModel runs this method and builds a fresh instance;
     * Dagger resolves each argument from the binding for its type.
     */
    @Provides
    public ProductDetailViewModel providesProductDetailViewModel(
            UserManager userManager,
            AppConfigManager appConfigManager,
            ProductDetailUseCase useCase,
            UpdateCartProductUsecase addCartProductUsecase,
            DeleteCartProductUsecase deleteCartProductUsecase,
            GetCategoryListUsecase getCategoryListUsecase,
            GetProductDetailByUpc getProductDetailByUpc,
            CartCache cartCache,
            GlossaryManager glossaryManager
            ){
        // Arguments reach the constructor in the same order as this method's parameters, so a
        // change to either signature must keep the two aligned.
        return new ProductDetailViewModel(userManager, appConfigManager, useCase, addCartProductUsecase, deleteCartProductUsecase, getCategoryListUsecase, getProductDetailByUpc, cartCache,
                glossaryManager);
    }

}
