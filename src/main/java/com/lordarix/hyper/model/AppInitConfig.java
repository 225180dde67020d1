package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * AppInitConfig model.
 */
public class AppInitConfig implements Serializable {
    /**
     * Each Glossary carries its own localization id and version, which decide where and whether it
     * is stored.
     */
    private List<Glossary> localizationGlossaryItems;
    /**
     * Primitive flags start false, so a flag absent from the data reads as disabled.
     */
    private boolean whatsAppEnabled;
    private boolean googleLoginEnabled;
    private boolean fbLoginEnabled;
    private String elralix_link;
    private AppVersion appVersion;
    private List<SurveyItem> survey;
    private List<Localization> localizations;
    private String privacyPolicyVersion;
    private List<StaticPage> staticPageEn;
    private List<StaticPage> staticPageId;

    public List<Glossary> getLocalizationGlossaryItems() {
        return localizationGlossaryItems;
    }

    public void setLocalizationGlossaryItems(List<Glossary> localizationGlossaryItems) {
        this.localizationGlossaryItems = localizationGlossaryItems;
    }

    public boolean isWhatsAppEnabled() {
        return whatsAppEnabled;
    }

    public void setWhatsAppEnabled(boolean whatsAppEnabled) {
        this.whatsAppEnabled = whatsAppEnabled;
    }

    public boolean isGoogleLoginEnabled() {
        return googleLoginEnabled;
    }

    public void setGoogleLoginEnabled(boolean googleLoginEnabled) {
        this.googleLoginEnabled = googleLoginEnabled;
    }

    public boolean isFbLoginEnabled() {
        return fbLoginEnabled;
    }

    public void setFbLoginEnabled(boolean fbLoginEnabled) {
        this.fbLoginEnabled = fbLoginEnabled;
    }

    public String getElralix_link() {
        return elralix_link;
    }

    public void setElralix_link(String elralix_link) {
        this.elralix_link = elralix_link;
    }

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersion appVersion) {
        this.appVersion = appVersion;
    }

    public List<SurveyItem> getSurvey() {
        return survey;
    }

    public void setSurvey(List<SurveyItem> survey) {
        this.survey = survey;
    }

    public List<Localization> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<Localization> localizations) {
        this.localizations = localizations;
    }

    public AppStaticImages getAppStaticImages() {
        return appStaticImages;
    }

    public void setAppStaticImages(AppStaticImages appStaticImages) {
        this.appStaticImages = appStaticImages;
    }

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    public void setPrivacyPolicyVersion(String privacyPolicyVersion) {
        this.privacyPolicyVersion = privacyPolicyVersion;
    }

    public List<StaticPage> getStaticPageEn() {
        return staticPageEn;
    }

    public void setStaticPageEn(List<StaticPage> staticPageEn) {
        this.staticPageEn = staticPageEn;
    }

    public List<StaticPage> getStaticPageId() {
        return staticPageId;
    }

    public void setStaticPageId(List<StaticPage> staticPageId) {
        this.staticPageId = staticPageId;
    }

    /**
     * Declared below its accessors but still initialized before any constructor body runs, so a
     * new config never returns null here until null is set.
     */
    private AppStaticImages appStaticImages = new AppStaticImages();

    /**
     * Same as {@link #isWhatsAppEnabled()}, for property-style access.
     */
    public boolean getWhatsAppEnabled() {
        return whatsAppEnabled;
    }

    /**
     * Same as isGoogleLoginEnabled(), for property-style access.
     */
    public boolean getGoogleLoginEnabled() {
        return googleLoginEnabled;
    }

    /**
     * Same as isFbLoginEnabled(), for property-style access.
     */
    public boolean getFbLoginEnabled() {
        return fbLoginEnabled;
    }
}
