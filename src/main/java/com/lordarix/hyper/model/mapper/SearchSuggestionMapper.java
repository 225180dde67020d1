package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.SearchSuggestionEntity;
import com.lordarix.hyper.model.SearchSuggestion;

/**
 * Maps SearchSuggestionEntity to SearchSuggestion.
 */
public class SearchSuggestionMapper extends ModelMapper<SearchSuggestionEntity, SearchSuggestion> {
    private ProductMapper productMapper;
    private CategoryMapper categoryMapper;

    public SearchSuggestionMapper(ProductMapper productMapper, CategoryMapper categoryMapper) {
        this.productMapper = productMapper;
        this.categoryMapper = categoryMapper;
    }

    @Override
    protected SearchSuggestion doTransform(SearchSuggestionEntity entity) {
        // Categories and products go through their mappers. Recent terms and both user input
        // fields are copied as sent, so the user's term stays alongside the suggestions.
        SearchSuggestion model = new SearchSuggestion();
        model.setCategories(categoryMapper.transform(entity.categories));
        model.setInputTermByUser(entity.inputTermByUser);
        model.setProducts(productMapper.transform(entity.products));
        model.setRecentTerms(entity.recentTerms);
        model.setShouldShowRecent(entity.shouldShowRecent);
        model.setInputByUser(entity.inputByUser);
        return model;
    }
}
