/*
 * Bridges ProfileModule.providesUserProfileViewModel to Dagger's Factory interface. The
 * constructor and create() only record the module and seven Providers. Each get() then pulls one
 * value from every Provider, passes the values in the provider method's parameter order and
 * rejects a null result. Every get() therefore yields a ViewModel built by a fresh call to the
 * module method.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class ProfileModule_ProvidesUserProfileViewModelFactory
    implements Factory<UserProfileViewModel> {
  private final ProfileModule module;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the password Pattern; as a plain Provider of Pattern it carries no qualifier, so the
   * pass-validate-pattern binding was already chosen when this Provider was handed in.
   */
  private final Provider<Pattern> pwPatternProvider;

  private final Provider<GetShippingAddressListUsecase> getAddressesUsecaseProvider;

  private final Provider<GetLocalizationGlossaryUsecase> getGlossaryUsecaseProvider;

  /**
   * Stores references only; no Provider is called here, so a missing or failing dependency
   * surfaces at the first get().
   */
  public ProfileModule_ProvidesUserProfileViewModelFactory(
      ProfileModule module,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Pattern> pwPatternProvider,
      Provider<GetShippingAddressListUsecase> getAddressesUsecaseProvider,
      Provider<GetLocalizationGlossaryUsecase> getGlossaryUsecaseProvider) {
    this.module = module;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pwPatternProvider = pwPatternProvider;
    this.getAddressesUsecaseProvider = getAddressesUsecaseProvider;
    this.getGlossaryUsecaseProvider = getGlossaryUsecaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Argument order follows the module method, not the ViewModel constructor, which takes the
    // address use case third; a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUserProfileViewModel(profileUseCaseProvider.get(), logoutUseCaseProvider.get(), glossaryManagerProvider.get(), userManagerProvider.get(), pwPatternProvider.get(), getAddressesUsecaseProvider.get(), getGlossaryUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers see only the interface.
   */
  public static Factory<UserProfileViewModel> create(
      ProfileModule module,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Pattern> pwPatternProvider,
      Provider<GetShippingAddressListUsecase> getAddressesUsecaseProvider,
      Provider<GetLocalizationGlossaryUsecase> getGlossaryUsecaseProvider) {
    return new ProfileModule_ProvidesUserProfileViewModelFactory(module, profileUseCaseProvider, logoutUseCaseProvider, glossaryManagerProvider, userManagerProvider, pwPatternProvider, getAddressesUsecaseProvider, getGlossaryUsecaseProvider);
  }
}
