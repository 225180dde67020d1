package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * PopularSearchResult model.
 */
public class PopularSearchResult implements Serializable {
    private java.util.List<KeywordResult> keywordList = new java.util.ArrayList<>();

    /** The popular keywords, never null. */
    public java.util.List<KeywordResult> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(java.util.List<KeywordResult> keywordList) {
        // A null argument becomes a new empty list, so callers can loop over getKeywordList
        // without a null check.
        this.keywordList = keywordList != null ? keywordList : new java.util.ArrayList<>();
    }
}
