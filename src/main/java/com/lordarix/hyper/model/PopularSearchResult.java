package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * PopularSearchResult model.
 */
public class PopularSearchResult implements Serializable {
    private String keywordList;

    public String getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(String keywordList) {
        this.keywordList = keywordList;
    }
}
