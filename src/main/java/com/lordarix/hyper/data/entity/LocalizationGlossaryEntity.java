package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.Map;

/**
 * The glossary (text key to text) of one localization; the id is the localization id.
 */
@Type("localization_glossary")
public class LocalizationGlossaryEntity extends BaseResource {
    @JsonProperty("glossary_version")
    public String glossaryVersion;
    /**
     * Values are typed as Object because Jackson binds each JSON value to whatever type it holds.
     */
    public Map<String, Object> data;
}
