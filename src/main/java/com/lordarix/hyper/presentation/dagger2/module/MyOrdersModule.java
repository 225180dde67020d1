/*
 * Dagger module with two bindings: MyOrdersViewModel from the orders use case, and
 * OrderDetailViewModel from the glossary manager, the order-detail and add-to-cart use cases, and
 * the Context given to the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;
import com.lordarix.hyper.usecases.GetOrdersUseCase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class MyOrdersModule {

    // Set once in the constructor and passed to every OrderDetailViewModel this module creates.
    private Context context;

    public MyOrdersModule(Context context) {
        this.context = context;
    }

    @Provides
    public MyOrdersViewModel providesMyOrdersViewModel(GetOrdersUseCase getOrdersUseCase) {
        return new MyOrdersViewModel(getOrdersUseCase);
    }

    // Each call creates a new OrderDetailViewModel, and all of them get the same Context instance.
    @Provides
    public OrderDetailViewModel providesOrderDetailUseCase(GlossaryManager glossaryManager, GetOrderDetailUseCase orderDetailUseCase, AddOrderToCartUsecase addOrderToCartUsecase) {
        return new OrderDetailViewModel(context, glossaryManager, orderDetailUseCase, addOrderToCartUsecase);
    }
}
