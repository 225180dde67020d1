/*
 * Supplies CheckoutCheckMapper by calling checkoutCheckMapper() on the module instance received at
 * construction. Each get() runs that method again, and Preconditions.checkNotNull throws a
 * NullPointerException with the given message if it returns null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_CheckoutCheckMapperFactory implements Factory<CheckoutCheckMapper> {
    private final DataMapperModule module;

    public DataMapperModule_CheckoutCheckMapperFactory(DataMapperModule module) {
        this.module = module;
    }

    @Override
    public CheckoutCheckMapper get() {
        return Preconditions.checkNotNull(this.module.checkoutCheckMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckoutCheckMapper> create(DataMapperModule module) {
        return new DataMapperModule_CheckoutCheckMapperFactory(module);
    }
}
