/*
 * Adapts DataMapperModule.provideBankMapper to Dagger's Factory interface. It holds the module and
 * a provider for the InstallmentMapper argument, and each get() asks that provider for a value
 * first.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideBankMapperFactory implements Factory<BankMapper> {
    private final DataMapperModule module;
    private final Provider<InstallmentMapper> installmentMapperProvider;

    public DataMapperModule_ProvideBankMapperFactory(DataMapperModule module, Provider<InstallmentMapper> installmentMapperProvider) {
        this.module = module;
        this.installmentMapperProvider = installmentMapperProvider;
    }

    @Override
    public BankMapper get() {
        // Whatever InstallmentMapper the provider returns is passed straight in. A null BankMapper
        // result makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideBankMapper(this.installmentMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankMapper> create(DataMapperModule module, Provider<InstallmentMapper> installmentMapperProvider) {
        return new DataMapperModule_ProvideBankMapperFactory(module, installmentMapperProvider);
    }
}
