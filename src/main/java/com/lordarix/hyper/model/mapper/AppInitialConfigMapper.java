package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.AppVersionEntity;
import com.lordarix.hyper.data.entity.LocalizationEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryItemEntity;
import com.lordarix.hyper.data.entity.StaticImageEntity;
import com.lordarix.hyper.data.entity.StaticPageEnEntity;
import com.lordarix.hyper.data.entity.StaticPageIdEntity;
import com.lordarix.hyper.data.entity.SurveyItemEntity;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.AppStaticImages;
import com.lordarix.hyper.model.AppVersion;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.Localization;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.SurveyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the start configuration. Switches count as on when sent as "1"; of the app versions only
 * the Android one is kept (the last, if several); every included glossary is tagged with the
 * configuration's id and glossary version.
 */
public class AppInitialConfigMapper extends ModelMapper<AppInitConfigEntity, AppInitConfig> {
    private GlossaryMapper glossaryMapper;

    public AppInitialConfigMapper(GlossaryMapper glossaryMapper) {
        this.glossaryMapper = glossaryMapper;
    }

    @Override
    protected AppInitConfig doTransform(AppInitConfigEntity entity) {
        AppInitConfig config = new AppInitConfig();
        // Only the exact string "1" turns a switch on. "true", " 1" or null leave it off.
        config.setWhatsAppEnabled("1".equals(entity.whatsAppEnabled));
        config.setGoogleLoginEnabled("1".equals(entity.googleLoginEnabled));
        config.setFbLoginEnabled("1".equals(entity.fbLoginEnabled));
        config.setPrivacyPolicyVersion(entity.privacyPolicyVersion);
        config.setElralix_link(entity.elralixLink);

        if (entity.appVersions != null) {
            for (AppVersionEntity versionEntity : entity.appVersions) {
                // The platform match ignores case, and null entries and other platforms are
                // skipped. Each match overwrites the previous one, so the last Android entry wins.
                if (versionEntity != null && "Android".equalsIgnoreCase(versionEntity.platform)) {
                    AppVersion version = new AppVersion();
                    version.setPlatform(versionEntity.platform);
                    version.setVersion(versionEntity.version);
                    // On only for the value 1. Any other number, such as 2, reads as off.
                    version.setForceUpdate(versionEntity.forceUpdate == 1);
                    version.setNeedUpdate(versionEntity.needUpdate == 1);
                    version.setTitle(versionEntity.title);
                    version.setMessage(versionEntity.message);
                    config.setAppVersion(version);
                }
            }
        }

        // A null list leaves localizations unset, while a list holding only nulls gives an empty
        // list.
        if (entity.localizations != null) {
            List<Localization> localizations = new ArrayList<>();
            for (LocalizationEntity localizationEntity : entity.localizations) {
                if (localizationEntity == null) {
                    continue;
                }
                Localization localization = new Localization();
                localization.setLocalizationId(localizationEntity.id);
                localization.setTitle(localizationEntity.title);
                localizations.add(localization);
            }
            config.setLocalizations(localizations);
        }

        if (entity.localizationGlossaryItems != null) {
            List<Glossary> glossaries = new ArrayList<>();
            for (LocalizationGlossaryItemEntity item : entity.localizationGlossaryItems) {
                // Each glossary is tagged with this config's id and glossary version. Null results
                // are dropped, so the output may be shorter than the input.
                Glossary glossary = glossaryMapper.transform(item, entity.id, entity.glossaryVersion);
                if (glossary != null) {
                    glossaries.add(glossary);
                }
            }
            config.setLocalizationGlossaryItems(glossaries);
        }

        // Images go onto the object the config already holds, not a new one, so the config must
        // supply it before this loop.
        AppStaticImages images = config.getAppStaticImages();
        if (entity.staticImages != null) {
            for (StaticImageEntity imageEntity : entity.staticImages) {
                addStaticImage(images, imageEntity);
            }
        }

        // Both page lists are built the same way: null entries are skipped, and a null source list
        // leaves the config's list unset.
        if (entity.staticPageId != null) {
            List<StaticPage> pages = new ArrayList<>();
            for (StaticPageIdEntity pageEntity : entity.staticPageId) {
                if (pageEntity != null) {
                    pages.add(page(pageEntity.title, pageEntity.url, pageEntity.image));
                }
            }
            config.setStaticPageId(pages);
        }
        if (entity.staticPageEn != null) {
            List<StaticPage> pages = new ArrayList<>();
            for (StaticPageEnEntity pageEntity : entity.staticPageEn) {
                if (pageEntity != null) {
                    pages.add(page(pageEntity.title, pageEntity.url, pageEntity.image));
                }
            }
            config.setStaticPageEn(pages);
        }

        // Null survey entries are skipped. A null survey list leaves the config's survey unset.
        if (entity.survey != null) {
            List<SurveyItem> survey = new ArrayList<>();
            for (SurveyItemEntity itemEntity : entity.survey) {
                if (itemEntity == null) {
                    continue;
                }
                SurveyItem item = new SurveyItem();
                item.setId(itemEntity.id);
                item.setTitle(itemEntity.title);
                survey.add(item);
            }
            config.setSurvey(survey);
        }
        return config;
    }

    private static StaticPage page(String title, String url, String image) {
        StaticPage page = new StaticPage();
        // A missing title, url or image becomes an empty string, so these pages never hold null
        // there. The analytics screen name stays null.
        page.setName(title != null ? title : "");
        page.setUrl(url != null ? url : "");
        page.setImage(image != null ? image : "");
        return page;
    }

    /**
     * Puts the image in the slot its id names; an unknown id is skipped.
     */
    private static void addStaticImage(AppStaticImages images, StaticImageEntity entity) {
        // An entry without an id has no slot, so it is dropped before any image is built.
        if (entity == null || entity.id == null) {
            return;
        }
        // Missing sizes become empty strings, so each size is always non-null.
        AppStaticImages.Image image = new AppStaticImages.Image(
                entity.small != null ? entity.small : "",
                entity.medium != null ? entity.medium : "",
                entity.high != null ? entity.high : "");
        // Ids match case-sensitively. A later entry with the same id replaces the earlier image.
        switch (entity.id) {
            case "header_image_url":
                images.setHeaderImage(image);
                break;
            case "footer_image_url":
                images.setFooterImage(image);
                break;
            case "sponsor_image_url":
                images.setSponsorImage(image);
                break;
            case "big_logo_image_url":
                images.setBigLogo(image);
                break;
            case "small_logo_image_url":
                images.setSmallLogo(image);
                break;
            default:
                break;
        }
    }
}
