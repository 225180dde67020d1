/*
 * Signs up a new user by passing the fields of SignUpUserInput to AuthenticationDatastore.register
 * and mapping the returned entity to User. That User is stored through UserManager before it is
 * emitted under the shared scheduling transformer.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.Date;
import java.util.concurrent.Executor;

import rx.Observable;

public class UserRegistrationUsecase extends ScheduledBaseUseCase{

    private UserMapper userMapper;
    private UserManager userManager;
    final private AuthenticationDatastore authenticationDatastore;

    public UserRegistrationUsecase(Executor jobExecutor, Executor postJobExecutor, AuthenticationDatastore authenticationDatastore,UserManager userManager,UserMapper userMapper) {
        super(jobExecutor, postJobExecutor);
        this.authenticationDatastore = authenticationDatastore;
        this.userManager = userManager;
        this.userMapper = userMapper;
    }

    /**
     * Each input field is read once and passed by position, so the order must match register's
     * parameters: email, name, password, gender, birthday, phone.
     */
    public Observable<User> buildScheduledObservable(SignUpUserInput signUpUserInput) {
        String email = signUpUserInput.getEmail();
        String name = signUpUserInput.getName();
        String password = signUpUserInput.getPassword();
        String gender = signUpUserInput.getGender();
        Date birthday = signUpUserInput.getBirthday();
        String phone = signUpUserInput.getPhone();

        // User info is stored only when register emits; if it errors, nothing is saved.
        return authenticationDatastore.register(email,name,password,gender,birthday,phone)
                .map(userEntity -> userMapper.transform(userEntity))
                .doOnNext(user -> userManager.storeUserInfo(user))
                .compose(createSchedulersTransformer());
    }
}
