/*
 * Fills MyOrdersFragment's one injected field, myOrdersVM, from its provider. This happens either
 * through injectMembers or through the static injectMyOrdersVM, which takes the provider as an
 * argument. Each call asks the provider again.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<MyOrdersViewModel> myOrdersVMProvider;

  public MyOrdersFragment_MembersInjector(Provider<MyOrdersViewModel> myOrdersVMProvider) {
    this.myOrdersVMProvider = myOrdersVMProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<MyOrdersViewModel> myOrdersVMProvider) {
    return new MyOrdersFragment_MembersInjector(myOrdersVMProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // Rejects a null fragment with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myOrdersVM = myOrdersVMProvider.get();
  }

  public static void injectMyOrdersVM(MyOrdersFragment instance,
      Provider<MyOrdersViewModel> myOrdersVMProvider) {
    instance.myOrdersVM = myOrdersVMProvider.get();
  }
}
