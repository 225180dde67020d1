/*
 * Builds the app's startup configuration as one reactive stream: it first checks whether a user
 * token is stored, then either refreshes that token and saves the returned user, or signs in
 * anonymously. Only after authentication does it request the initial config, because each branch
 * chains fetchInitialData through flatMap after the user is stored. The fetched config is mapped,
 * its glossary entries are stored, and the config itself is saved before it reaches the
 * subscriber.
 */
package com.lordarix.hyper.usecases;

import android.text.TextUtils;
import android.util.Log;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class GetInitialConfigUsecase extends ScheduledBaseUseCase {

	private AppConfigManager appConfigManager;
	private AuthenticationDatastore authDataStore;
	private UserManager userManager;
	private UserMapper userMapper;
	private GlossaryManager glossaryManager;
	private AppConfigDataStore appConfigDataStore;
	private AppInitialConfigMapper appConfigMapper;
	private ApiCredentials apiCredentials;

	public GetInitialConfigUsecase(Executor jobExecutor, Executor postExecutionThread, AppConfigDataStore appConfigDataStore, AuthenticationDatastore userDataStore, AppConfigManager appConfigManager, UserManager userManager, GlossaryManager glossaryManager, AppInitialConfigMapper appInitialConfigMapper, UserMapper userMapper, ApiCredentials apiCredentials) {
		super(jobExecutor, postExecutionThread);
		this.appConfigDataStore = appConfigDataStore;
		this.authDataStore = userDataStore;
		this.appConfigManager = appConfigManager;
		this.userManager = userManager;
		this.glossaryManager = glossaryManager;
		this.appConfigMapper = appInitialConfigMapper;
		this.userMapper = userMapper;
		this.apiCredentials = apiCredentials;
	}

	/**
	 * locValue is passed unchanged to the config request as its localization version; the whole
	 * chain, token check included, runs under the schedulers transformer applied at the end.
	 */
	public Observable<AppInitConfig> getAppInitialConfig(String locValue) {
		return this.checkHasToken()
				.flatMap(hasToken -> {
					if (hasToken) {
						// The refresh request is built from the API credentials and the user
						// manager, so it depends on the user state already stored there.
						final RefreshTokenRequestBody requestBody = RefreshTokenRequestBody.create(apiCredentials, userManager);
						return this.authDataStore.refreshToken(requestBody)
								.map(eTuser -> {
									return userMapper.transform(eTuser);
								})
								.flatMap(user -> {
									// The refreshed user is stored before the mandatory-field flag
									// is saved and before the config fetch, so later reads from
									// the user manager see the new user.
									userManager.storeUserInfo(user);
									Log.d("Http GetInitialConfigUsecase isMandatoryDatFilled usermanager= ", "" + userManager.getUserInfo().isMandatoryDataFilled());
									Log.d("Http GetInitialConfigUsecase isMandatoryDatFilled user= ", "" + user.isMandatoryDataFilled());
									appConfigManager.saveAllMandatoryFieldsFilled(user.isMandatoryDataFilled());
									return this.fetchInitialData(locValue);
								});
					} else {
						// With no token (null or empty), an anonymous login runs first; the user
						// it returns is stored inside loginAsAnonymous and otherwise ignored here.
						return this.loginAsAnonymous()
								.flatMap(user -> {
									return this.fetchInitialData(locValue);
								});
					}

				})
				.compose(this.<AppInitConfig>createSchedulersTransformer());
	}

	private Observable<Boolean> checkHasToken() {
		// defer reads the token at subscription time, not when the Observable is built, so a token
		// saved between building and subscribing is still seen.
		return Observable.defer(() -> Observable.just(!TextUtils.isEmpty(userManager.getUserToken())));
	}

	private Observable<User> loginAsAnonymous() {
		return this.authDataStore
				.authenticateAnonymousUser()
				.map(entity -> userMapper.transform(entity))
				.doOnNext(user -> userManager.storeUserInfo(user));
	}

	private Observable<AppInitConfig> fetchInitialData(String locVersion) {
		Log.d("Http fetchInitialData 1 =", "fetchInitialData");
		// The request carries both the caller's version and the glossary version currently held by
		// the glossary manager.
		return this.appConfigDataStore
				.getInitialConfig(locVersion, this.glossaryManager.getCurrentLocalizationGlossaryVersion())
				.map(this.appConfigMapper::transform)
				.doOnNext(appInitialConfig -> {
					// Multi language support
					this.storeDefaultGlossary(appInitialConfig.getLocalizationGlossaryItems());
				})
				.doOnNext(appInitialConfig -> {
					// Runs after the glossary items are stored, since doOnNext callbacks fire in
					// the order they are chained.
					this.appConfigManager.storeAppInitialConfig(appInitialConfig);
				});
	}

	private void storeDefaultGlossary(List<Glossary> defaultGlossaries) {
		// Every glossary is stored; a glossary's id becomes current only while the manager reports
		// no current id, so once it reports one, later items leave it unchanged.
		for (Glossary glossary : defaultGlossaries) {
			String localizationId = glossary.getLocalizationId();
			this.glossaryManager.store(glossary);

			if (!this.glossaryManager.isCurrentLocalizationIdAvailable()) {
				this.glossaryManager.setCurrentLocalizationId(localizationId);
			}
		}
	}

}
