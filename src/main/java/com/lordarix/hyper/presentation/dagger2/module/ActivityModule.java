/*
 * Binds objects tied to one BaseActivity: the activity itself, and Google and Facebook auth
 * helpers. Each helper receives that activity plus an authentication use case from the included
 * UseCaseModule. The activity comes in through the constructor, so a module instance, and any
 * graph built from it, serves that single activity.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;

import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class})
public class ActivityModule {
    // This field is final and set once. Both helpers built by this module receive this same
    // activity reference.
    private final BaseActivity baseActivity;

    public ActivityModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Provides
    BaseActivity providesBaseActivity() {
        return this.baseActivity;
    }

    @Provides
    public GoogleSignInAuthHelper providesGoogleSignInAuthHelper(GoogleUserAuthenticationUsecase googleUserAuthenticationUsecase){
        return new GoogleSignInAuthHelper(baseActivity, googleUserAuthenticationUsecase);
    }

    @Provides
    public FacebookLoginAuthHelper providesFacebookLoginAuthHelper(FacebookUserAuthenticationUsecase facebookUserAuthenticationUsecase){
        return new FacebookLoginAuthHelper(baseActivity, facebookUserAuthenticationUsecase);
    }

}
