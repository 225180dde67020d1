package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesInstallmentProductMapper}.
 */
public final class DataMapperModule_ProvidesInstallmentProductMapperFactory implements Factory<InstallmentProductMapper> {
  private final DataMapperModule module;

  /**
   * Both providers are read only inside get(), once each per call.
   */
  private final Provider<BankMapper> bankMapperProvider;

  private final Provider<TermProductMapper> termProductMapperProvider;

  public DataMapperModule_ProvidesInstallmentProductMapperFactory(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider,
      Provider<TermProductMapper> termProductMapperProvider) {
    this.module = module;
    this.bankMapperProvider = bankMapperProvider;
    this.termProductMapperProvider = termProductMapperProvider;
  }

  @Override
  public InstallmentProductMapper get() {
    // The bank mapper is resolved before the term product mapper, then the module runs; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesInstallmentProductMapper(bankMapperProvider.get(), termProductMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstallmentProductMapper> create(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider,
      Provider<TermProductMapper> termProductMapperProvider) {
    // Same argument order as the constructor: bank first, then term product.
    return new DataMapperModule_ProvidesInstallmentProductMapperFactory(module, bankMapperProvider, termProductMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesInstallmentProductMapper}. */
  public static InstallmentProductMapper proxyProvidesInstallmentProductMapper(DataMapperModule instance, BankMapper bankMapper, TermProductMapper termProductMapper) {
    // No null check, unlike get().
    return instance.providesInstallmentProductMapper(bankMapper, termProductMapper);
  }
}
