package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * The app's start configuration: feature switches (sent as "1"/"0"), the privacy policy version,
 * and as included resources the app versions, localizations, glossaries, static images, static
 * pages and survey choices.
 */
@Type("app_init_config")
public class AppInitConfigEntity extends BaseResource {
    public String title;
    /**
     * The JSON name is whatsapp_otp. Like the other switches it is a String, so compare it with
     * "1" instead of parsing it as a boolean.
     */
    @JsonProperty("whatsapp_otp")
    public String whatsAppEnabled;
    @JsonProperty("privacy_policy_version")
    public String privacyPolicyVersion;
    @JsonProperty("elralix_link")
    public String elralixLink;
    @JsonProperty("google_login_enabled")
    public String googleLoginEnabled;
    @JsonProperty("fb_login_enabled")
    public String fbLoginEnabled;
    @JsonProperty("glossary_version")
    public String glossaryVersion;

    @Relationship("app_versions")
    public List<AppVersionEntity> appVersions;
    @Relationship("localizations")
    public List<LocalizationEntity> localizations;
    @Relationship("localization_glossaries")
    public List<LocalizationGlossaryItemEntity> localizationGlossaryItems;
    @Relationship("static_images")
    public List<StaticImageEntity> staticImages;
    /**
     * Static pages arrive as two parallel relationships, static_page_id and static_page_en, each
     * mapped to its own entity type.
     */
    @Relationship("static_page_id")
    public List<StaticPageIdEntity> staticPageId;
    @Relationship("static_page_en")
    public List<StaticPageEnEntity> staticPageEn;
    /**
     * The field name differs from the JSON name survey_list.
     */
    @Relationship("survey_list")
    public List<SurveyItemEntity> survey;
}
