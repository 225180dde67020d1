package com.lordarix.hyper.model.mapper;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.PopularSearchResultEntity;
import com.lordarix.hyper.model.PopularSearchResult;

/**
 * Maps PopularSearchResultEntity to PopularSearchResult.
 */
public class PopularSearchResultMapper extends ModelMapper<JSONAPIDocument<PopularSearchResultEntity>, PopularSearchResult> {

    /**
     * Maps the document's resource; whether a next page exists comes from the document's links.
     */
    @Override
    protected PopularSearchResult doTransform(JSONAPIDocument<PopularSearchResultEntity> document) {
        PopularSearchResult model = new PopularSearchResult();
        PopularSearchResultEntity entity = document.get();
        // With no resource, the keyword list is left unset rather than empty.
        if (entity == null) {
            return model;
        }
        java.util.List<com.lordarix.hyper.model.KeywordResult> keywords = new java.util.ArrayList<>();
        // A null keyword list gives an empty list. Null terms are still wrapped, and order is
        // kept.
        if (entity.keywordList != null) {
            for (String term : entity.keywordList) {
                keywords.add(new com.lordarix.hyper.model.KeywordResult(term));
            }
        }
        model.setKeywordList(keywords);
        return model;
    }
}
