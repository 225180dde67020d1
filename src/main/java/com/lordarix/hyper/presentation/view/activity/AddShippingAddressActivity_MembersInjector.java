/*
 * Dagger members injector that fills one field of an AddShippingAddressActivity, the add-address
 * use case, by calling its provider. The value is fetched each time injection runs, not when the
 * injector is built.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.usecases.AddShippingAddressUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShippingAddressActivity_MembersInjector implements MembersInjector<AddShippingAddressActivity> {
  private final Provider<AddShippingAddressUsecase> addAddressUsecaseProvider;

  public AddShippingAddressActivity_MembersInjector(
      Provider<AddShippingAddressUsecase> addAddressUsecaseProvider) {
    this.addAddressUsecaseProvider = addAddressUsecaseProvider;
  }

  public static MembersInjector<AddShippingAddressActivity> create(
      Provider<AddShippingAddressUsecase> addAddressUsecaseProvider) {
    return new AddShippingAddressActivity_MembersInjector(addAddressUsecaseProvider);
  }

  @Override
  public void injectMembers(AddShippingAddressActivity instance) {
    // The null check comes before the provider is called, so a null activity fails without asking
    // the provider for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addAddressUsecase = addAddressUsecaseProvider.get();
  }

  /**
   * Static single-field variant that takes the provider as an argument. It has no null check, so a
   * null instance fails on the field write.
   */
  public static void injectAddAddressUsecase(AddShippingAddressActivity instance,
      Provider<AddShippingAddressUsecase> addAddressUsecaseProvider) {
    instance.addAddressUsecase = addAddressUsecaseProvider.get();
  }
}
