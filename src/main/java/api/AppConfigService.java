/*
 * Declares two Retrofit GET endpoints, one for startup configuration and one for a localization
 * glossary; every argument is sent as a query parameter and each call returns a Source of the
 * parsed entity.
 */
package api;

import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import reactive.Source;

public interface AppConfigService {

    @GET("init")
    Source<AppInitConfigEntity> getAppInit(
            @Query("client_version") String clientVersion,
            @Query("platform") String platform,
            @Query("glossary_version") String glossaryVersion
    );

    @GET("localization/glossary")
    Source<LocalizationGlossaryEntity> getLocalizationGlossary(
            @Query("localization_id") String localizationId,
            @Query("glossary_version") String glossaryVersion
    );
}
