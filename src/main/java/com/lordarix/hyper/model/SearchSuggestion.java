package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * SearchSuggestion model.
 */
public class SearchSuggestion implements Serializable {
    private List<Term> topTerms;
    private List<Category> categories;
    private String inputTermByUser;
    private List<Product> products;
    private List<String> recentTerms;
    /**
     * shouldShowRecent() computes its answer and does not read this field; inputByUser is likewise
     * separate from inputTermByUser.
     */
    private boolean shouldShowRecent;
    private String inputByUser;

    public List<Term> getTopTerms() {
        return topTerms;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public String getInputTermByUser() {
        return inputTermByUser;
    }

    public void setInputTermByUser(String inputTermByUser) {
        this.inputTermByUser = inputTermByUser;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<String> getRecentTerms() {
        return recentTerms;
    }

    public void setRecentTerms(List<String> recentTerms) {
        this.recentTerms = recentTerms;
    }

    public void setShouldShowRecent(boolean shouldShowRecent) {
        this.shouldShowRecent = shouldShowRecent;
    }

    public void setInputByUser(String inputByUser) {
        this.inputByUser = inputByUser;
    }

    /**
     * Recent terms are shown while nothing has been typed and there are some.
     */
    public boolean shouldShowRecent() {
        // Only inputTermByUser counts here. Text of spaces alone counts as nothing typed, so "  "
        // with saved terms shows the recent terms.
        return (inputTermByUser == null || inputTermByUser.trim().isEmpty())
                && recentTerms != null && !recentTerms.isEmpty();
    }
}
