/*
 * Builds the profile screen's ViewModel from use cases, managers and a password Pattern, and
 * exposes the Activity given to the module's constructor as a binding. MemberLocationsListModule
 * and UseCaseModule are included to supply the arguments.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.app.Activity;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.Module;
import dagger.Provides;

import java.util.regex.Pattern;

import javax.inject.Named;

@Module(includes = {MemberLocationsListModule.class, UseCaseModule.class})
public class ProfileModule {

    // Set once by the constructor and returned by every providesActivity call, so all injections
    // from one module instance share this Activity.
    private Activity activity;

    public ProfileModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity providesActivity(){
        return activity;
    }

    // The Pattern comes from the binding qualified as pass-validate-pattern; the qualifier string
    // must match that binding exactly or Dagger cannot resolve it.
    @Provides
    public UserProfileViewModel providesUserProfileViewModel(ProfileUseCase profileUseCase,
                                                             LogoutUseCase logoutUseCase,
                                                             GlossaryManager glossaryManager,
                                                             UserManager userManager,
                                                             @Named("pass-validate-pattern") Pattern pwPattern,
                                                             GetShippingAddressListUsecase getAddressesUsecase,
                                                             GetLocalizationGlossaryUsecase getGlossaryUsecase){
        // The constructor's order differs from this method's parameters, since the address use
        // case comes third, so reorder with care when either signature changes.
        return new UserProfileViewModel(profileUseCase, logoutUseCase, getAddressesUsecase,
                glossaryManager, userManager, pwPattern, getGlossaryUsecase);
    }

}
