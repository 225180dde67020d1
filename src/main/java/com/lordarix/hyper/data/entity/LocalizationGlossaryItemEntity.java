package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.Map;

/**
 * The glossary (text key to text) of one localization, as included in the start configuration.
 */
@Type("localization_glossary_item")
public class LocalizationGlossaryItemEntity extends BaseResource {
    /**
     * Same attributes as localization_glossary under another type string, so the converter needs
     * this separate class.
     */
    @JsonProperty("glossary_version")
    public String glossaryVersion;
    public Map<String, Object> data;
}
