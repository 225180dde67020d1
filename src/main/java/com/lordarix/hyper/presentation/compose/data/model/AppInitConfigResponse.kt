/*
 * Converts the app-init API response into an AppInitConfig domain object. The top-level attributes
 * set the feature flags, the privacy policy version and the link. Each item in the optional
 * included list is then dispatched on its type string to fill images, localizations, the Android
 * app version, glossaries and static pages. Several item kinds reach their target class by a Gson
 * round trip: the loosely typed attributes are written to JSON and parsed again. Items of an
 * unknown type are skipped.
 */
package com.lordarix.hyper.presentation.compose.data.model

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.lordarix.hyper.data.entity.LocalizationEntity
import com.lordarix.hyper.data.entity.StaticImageEntity
import com.lordarix.hyper.data.entity.StaticPageEnEntity
import com.lordarix.hyper.data.entity.StaticPageIdEntity
import com.lordarix.hyper.model.AppInitConfig
import com.lordarix.hyper.model.AppStaticImages
import com.lordarix.hyper.model.AppVersion
import com.lordarix.hyper.model.Localization
import com.lordarix.hyper.model.StaticPage
import com.lordarix.hyper.presentation.compose.data.model.base.BaseApiResponse

fun BaseApiResponse<AppInitConfigAttributes>.toAppInitConfig(): AppInitConfig {

    return AppInitConfig().apply {
        // Flags arrive as strings, so each is true only for exactly "1"; "0", any other text or
        // null gives false.
        whatsAppEnabled = (this@toAppInitConfig.data.attributes as AppInitConfigAttributes).whatsAppEnabled == "1"
        privacyPolicyVersion = this@toAppInitConfig.data.attributes.privacyPolicyVersion
        elralix_link = this@toAppInitConfig.data.attributes.elralixLink
        googleLoginEnabled = this@toAppInitConfig.data.attributes.googleLoginEnabled == "1"
        fbLoginEnabled = this@toAppInitConfig.data.attributes.fbLoginEnabled == "1"

        // A null included list leaves only the attribute values set. Items are handled in list
        // order, so later items of the same kind append after, or overwrite, earlier ones.
        this@toAppInitConfig.included?.forEach {
            when (it.type) {
                "static_image_item" -> {
                    // This is a safe cast: attributes of another shape become null, which
                    // addStaticImage ignores.
                    val imageEntity = (it.attributes as? StaticImageEntity)
                    this.appStaticImages.apply {
                        addStaticImage(imageEntity)
                    }

                }
                "localization_list_item" -> {
                    val entity = it.attributes as? LocalizationEntity

                    // Entities that fail the cast are dropped. The list is created only when the
                    // first mapped localization arrives.
                    entity
                        ?.toLocalization()
                        ?.let { localization ->
                            if (this.localizations == null) {
                                this.localizations = arrayListOf()
                            }
                            this.localizations.add(localization)
                        }
                }
                "app_version_item" -> {
                    val gson = Gson()
                    // The JSON round trip turns the untyped attributes, such as a map, into
                    // AppVersionResponse through its SerializedName keys.
                    val appVersion =
                        gson.fromJson(gson.toJson(it.attributes), AppVersionResponse::class.java)
                    // Only an Android entry, matched ignoring case, is kept. With several Android
                    // entries the last one wins, and other platforms leave appVersion untouched.
                    if (appVersion?.platform.equals("Android", ignoreCase = true)) {
                        this.appVersion = appVersion?.toAppVersion()
                    }
                }
                "localization_glossary_item" -> {
                    val data: LocalizationGlossaryResponse = Gson().fromJson(
                        Gson().toJson(it.attributes),
                        LocalizationGlossaryResponse::class.java
                    )
                    // The version comes from the top-level attributes, not from the item, so every
                    // glossary in one response shares it; the id is the top-level resource id too.
                    data.glossaryVersion = this@toAppInitConfig.data.attributes.glossaryVersion
                    val localizationId = this@toAppInitConfig.data.id

                    if (this.localizationGlossaryItems == null) {
                        this.localizationGlossaryItems = arrayListOf()
                    }
                    this.localizationGlossaryItems.add(data.toGlossary(localizationId))
                }
                "static_page_id" -> {
                    // Only map-shaped attributes are re-parsed into the entity
                    val data =
                        (it.attributes as? Map<*, *>)?.let { map ->
                            Gson().fromJson(
                                Gson().toJson(map),
                                StaticPageIdEntity::class.java
                            )
                        }
                    // Non-map attributes give null and are skipped without creating the list.
                    data?.let { dataToEntity ->
                        val mappedStaticPage = dataToEntity.toStaticPageId()
                        if (this.staticPageId == null) {
                            this.staticPageId = arrayListOf()
                        }
                        mappedStaticPage?.let { staticPage ->
                            this.staticPageId.add(staticPage)
                        }
                    }
                }
                "static_page_en" -> {
                    val data =
                        (it.attributes as? Map<*, *>)?.let { map ->
                            Gson().fromJson(
                                Gson().toJson(map),
                                StaticPageEnEntity::class.java
                            )
                        }
                    // This is the same handling as static_page_id, but the attributes are parsed
                    // into StaticPageEnEntity and stored in staticPageEn.
                    data?.let { dataToEntity ->
                        val mappedStaticPage = dataToEntity.toStaticPageEn()
                        if (this.staticPageEn == null) {
                            this.staticPageEn = arrayListOf()
                        }
                        mappedStaticPage?.let { staticPage ->
                            this.staticPageEn.add(staticPage)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A null list gives an AppStaticImages with nothing set by this function. Entries are added in
 * order, so a later duplicate id replaces an earlier image.
 */
fun List<StaticImageEntity>?.toAppStaticImages(): AppStaticImages = AppStaticImages().apply {
    this@toAppStaticImages?.forEach {
        this.addStaticImage(it)
    }
}

/**
 * Fills the one slot of the images object chosen by the entity id; for example, id
 * "footer_image_url" sets footerImage. Unknown ids and null entities change nothing.
 */
@VisibleForTesting
fun AppStaticImages.addStaticImage(entity: StaticImageEntity?){
    entity ?: return
    // Missing sizes become empty strings, so an Image always holds three non-null values.
    val image = AppStaticImages.Image(entity.small ?: "", entity.medium ?: "", entity.high ?: "")
    when (entity.id) {
        "header_image_url" -> this.headerImage = image
        "footer_image_url" -> this.footerImage = image
        "sponsor_image_url" -> this.sponsorImage = image
        "big_logo_image_url" -> this.bigLogo = image
        "small_logo_image_url" -> this.smallLogo = image
        else -> {

        }
    }
}

/**
 * forceUpdate and needUpdate are true only when the Int is 1; null, 0 or 2 all give false.
 */
fun AppVersionResponse.toAppVersion() = AppVersion().apply {
    this.platform = this@toAppVersion.platform
    this.version = this@toAppVersion.version
    this.forceUpdate = this@toAppVersion.forceUpdate == "1".toInt()

    this.needUpdate = this@toAppVersion.needUpdate == "1".toInt()

    this.title = this@toAppVersion.title
    this.message = this@toAppVersion.message
}

fun LocalizationEntity.toLocalization() = Localization().apply {
    this.localizationId = this@toLocalization.id
    this.title = this@toLocalization.title
}

fun StaticPageEnEntity.toStaticPageEn() = StaticPage().apply {
    this.name = this@toStaticPageEn.title ?: ""
    // A missing url or image becomes an empty string.
    this.url = this@toStaticPageEn.url ?: ""
    this.image = this@toStaticPageEn.image ?: ""
}

/**
 * This is the same mapping as toStaticPageEn; a missing title becomes an empty name.
 */
fun StaticPageIdEntity.toStaticPageId() = StaticPage().apply {
    this.name = this@toStaticPageId.title ?: ""
    this.url = this@toStaticPageId.url ?: ""
    this.image = this@toStaticPageId.image ?: ""
}
