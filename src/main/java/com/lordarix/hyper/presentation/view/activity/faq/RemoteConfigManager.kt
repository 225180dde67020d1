package com.lordarix.hyper.presentation.view.activity.faq

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Gives the FAQ screen the app's remote config, from which the FAQ content is read by file name
 * (faq_json_en or faq_json_id).
 */
class RemoteConfigManager {
    /** The app's remote config instance. */
    val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The text stored under [key], empty when the config has none. */
    fun getString(key: String): String = config.getString(key)
}
