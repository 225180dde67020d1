package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryItemEntity;
import com.lordarix.hyper.model.Glossary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a localization glossary to {@link Glossary}; only entries whose value is text are kept,
 * so {"a":"x","b":2} gives {"a":"x"}.
 */
public class GlossaryMapper extends ModelMapper<LocalizationGlossaryEntity, Glossary> {

    @Override
    protected Glossary doTransform(LocalizationGlossaryEntity entity) {
        // The entity's own id and version are used.
        return create(entity.id, entity.glossaryVersion, entity.data);
    }

    /**
     * Maps a glossary included in the start configuration.
     *
     * @param localizationId the localization the glossary belongs to
     * @param glossaryVersion the version to record for it
     */
    public Glossary transform(LocalizationGlossaryItemEntity entity, String localizationId, String glossaryVersion) {
        // Null input gives null, while the entity path always gets a Glossary from create.
        if (entity == null) {
            return null;
        }
        // A given version takes precedence over the entity's own. A null version falls back to the
        // entity's.
        return create(localizationId, glossaryVersion != null ? glossaryVersion : entity.glossaryVersion, entity.data);
    }

    private static Glossary create(String localizationId, String version, Map<String, Object> data) {
        Glossary glossary = new Glossary();
        glossary.setLocalizationId(localizationId);
        glossary.setVersion(version);
        // LinkedHashMap keeps the kept entries in source order.
        Map<String, String> texts = new LinkedHashMap<>();
        // Null data gives an empty map, never null.
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // Non-text values, including numbers, nested objects and null, are dropped.
                if (entry.getValue() instanceof String) {
                    texts.put(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        glossary.setGlossaryData(texts);
        return glossary;
    }
}
