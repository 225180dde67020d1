/*
 * Fetches app start-up configuration and localization glossaries from the remote config service,
 * returning the service's Observables directly without caching, mapping or error handling. The
 * injected ApiCredentials supply the client version for the start-up call, so one credentials
 * object serves every request this store makes.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.data.http.RetrofitAppConfigService;

import rx.Observable;

public class AppConfigCloudDataStore extends BaseCloudDataStore implements AppConfigDataStore {

    private RetrofitAppConfigService appConfigService;
    private ApiCredentials apiCredentials;

    public AppConfigCloudDataStore(RetrofitAppConfigService appConfigService, ApiCredentials apiCredentials) {
        this.appConfigService = appConfigService;
        this.apiCredentials = apiCredentials;
    }

    @Override
    public Observable<AppInitConfigEntity> getInitialConfig(String platform, String glossaryVersion) {
        // Only the initial-config call carries the client version; the glossary call below
        // forwards locale and version alone.
        return appConfigService.getInitialConfig(apiCredentials.getClientVersion(), platform, glossaryVersion);
    }

    @Override
    public Observable<LocalizationGlossaryEntity> getLocalizationGlossary(String locale, String version) {
        return appConfigService.getLocalizationGlossary(locale, version);
    }

}
