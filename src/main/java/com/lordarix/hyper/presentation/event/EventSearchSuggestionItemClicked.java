package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

/**
 * Posted on the default EventBus when a search suggestion was tapped. The type tells which kind of
 * suggestion it was: 1 a plain term, 2 a term inside a category, 3 a product.
 */
public class EventSearchSuggestionItemClicked {

    /**
     * Only type is fixed at construction. Term, category and productId are set afterwards, and any
     * the poster does not set stays null.
     */
    private final int type;
    private String term;
    private Category category;
    private String productId;

    public EventSearchSuggestionItemClicked(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
