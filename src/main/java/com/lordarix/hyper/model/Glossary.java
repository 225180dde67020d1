package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.Map;

/**
 * The texts of one localization (text key to text) and their version.
 */
public class Glossary implements Serializable {
    private String localizationId;
    /**
     * Text only; nothing here compares versions.
     */
    private String version;
    /**
     * Null until set; a key that is missing from the map gives null from get.
     */
    private Map<String, String> glossaryData;

    public String getLocalizationId() {
        return localizationId;
    }

    public void setLocalizationId(String localizationId) {
        this.localizationId = localizationId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map<String, String> getGlossaryData() {
        return glossaryData;
    }

    public void setGlossaryData(Map<String, String> glossaryData) {
        this.glossaryData = glossaryData;
    }
}
