/*
 * Declares a data source that, given an app version and platform, emits either a localization
 * glossary or the initial app configuration.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;

import rx.Observable;

public interface AppConfigDataStore {

    Observable<LocalizationGlossaryEntity> getLocalizationGlossary(String appVersion, String platform);

    Observable<AppInitConfigEntity> getInitialConfig(String appVersion, String platform);
}
