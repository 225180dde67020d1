/*
 * Declares one suggestion lookup for a keyword, scoped by cart id and latitude, with an int limit.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.SearchSuggestionEntity;

import rx.Observable;

public interface SearchSuggestionDataStore {

    Observable<SearchSuggestionEntity> getSuggestion(String keyword, String cartId,String latitude,int limit);
}
