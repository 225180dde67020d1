package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Signs a registered user in with the email and password entered on the sign-in screen. The
 * mapped user is stored in the user manager before it is delivered to the subscriber.
 */
public class RegisteredUserLogInUsecase extends ScheduledBaseUseCase {

    private final AuthenticationDatastore authenticationDatastore;
    private final UserManager userManager;
    private final UserMapper userMapper;

    public RegisteredUserLogInUsecase(Executor jobExecutor, Executor postJobExecutor,
                                      AuthenticationDatastore authenticationDatastore,
                                      UserManager userManager, UserMapper userMapper) {
        super(jobExecutor, postJobExecutor);
        this.authenticationDatastore = authenticationDatastore;
        this.userManager = userManager;
        this.userMapper = userMapper;
    }

    public Observable<User> login(SignInUserViewModel userInfo) {
        // The email and password are read from the view model as they are; nothing here checks
        // them for empty input.
        return login(userInfo.email.getValue(), userInfo.password.getValue());
    }

    public Observable<User> login(String email, String password) {
        // doOnNext stores the user before the subscriber receives it. If storing throws, the
        // subscriber gets an error instead of the user. The store runs before the move to the
        // post-job executor.
        return authenticationDatastore.authenticateUser(email, password)
                .map(entity -> userMapper.transform(entity))
                .doOnNext(user -> userManager.storeUserInfo(user))
                .compose(this.<User>createSchedulersTransformer());
    }
}
