/*
 * Retrofit definition of two app-configuration GET calls, both keyed by a glossary version. One
 * fetches startup config for a client version and platform; the other fetches a localization
 * glossary.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitAppConfigService {

    /**
     * All three arguments become query parameters, and Retrofit leaves a null argument out of the
     * URL entirely.
     */
    @GET("init") Observable<AppInitConfigEntity> getInitialConfig(
            @Query("client_version") String appVersion,
            @Query("platform") String deviceOs,
            @Query("glossary_version") String glossaryVersion);

    @GET("localization/glossary") Observable<LocalizationGlossaryEntity> getLocalizationGlossary(
            @Query("localization_id") String localizationId,
            @Query("glossary_version") String glossaryVersion);
}
