/*
 * Signs a user in with a Google token: the data store registers the token, the returned entity is
 * mapped to a User, and that user is stored in the user manager before the subscriber receives it
 * on the base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GoogleUserAuthenticationUsecase extends ScheduledBaseUseCase {

	private final AuthenticationDatastore authenticationDatastore;
	private UserMapper userMapper;
	private UserManager userManager;

	public GoogleUserAuthenticationUsecase(Executor jobExecutor,
																		 Executor postExecutionThread,
																		 AuthenticationDatastore authenticationDatastore,
																		 UserManager userManager, UserMapper userMapper) {
		super(jobExecutor, postExecutionThread);
		this.authenticationDatastore = authenticationDatastore;
		this.userManager = userManager;
		this.userMapper = userMapper;

	}

	/**
	 * Storing is a doOnNext, so a failed registration stores nothing and the error goes on to the
	 * subscriber.
	 */
	public Observable<User> loginWithGoogle(String googleToken) {
		return this.authenticationDatastore
				.registerGoogle(googleToken)
				.map(entity -> userMapper.transform(entity))
				.doOnNext(user -> userManager.storeUserInfo(user))
				.compose(this.<User>createSchedulersTransformer());
	}
}
