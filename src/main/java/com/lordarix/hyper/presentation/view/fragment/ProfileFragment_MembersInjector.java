/*
 * Sets ProfileFragment's injected userManager field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException before reading the provider. The static injectUserManager
 * makes the same assignment without that check. Every call takes a fresh value from
 * provider.get().
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.UserManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UserManager> userManagerProvider;

  public ProfileFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new ProfileFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.userManager = userManagerProvider.get();
  }

  public static void injectUserManager(ProfileFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }
}
