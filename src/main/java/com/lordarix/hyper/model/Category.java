/*
 * Category model for lists and requests, holding appearance, sub-categories, products and a few
 * flags. It is parceled through Java serialization and lists its sub-categories as the children of
 * an expandable row. It derives whether it has sub-categories from the list or the count. It picks
 * the id for API requests, falling back to the base id. createMasterCategory builds the
 * all-categories entry.
 */
package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Category model.
 */
public class Category extends BaseCategory implements Parcelable,
        com.bignerdranch.expandablerecyclerview.Model.ParentListItem {
    private String image;
    private String foregroundColor;
    private String backgroundColor;
    private String code;
    private boolean masterCategory;
    /**
     * Overrides the id sent to the API; null means the base id is used.
     */
    private String idForApiRequestNew;
    private int subCatCount;
    private List<Category> subCategories;
    private String itemType;
    private boolean categoryAll;
    private boolean newCategory;
    private boolean hasSubCats;
    private List<Product> products;
    /** Whether the category is a call-to-action tile rather than a product row. */
    private Boolean add_cta;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // The whole object graph, sub-category and product lists included, comes back through
            // Java serialization, so the result is a new copy rather than the sent instance; every
            // field's type must be serializable.
            return (Category) in.readSerializable();
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isMasterCategory() {
        return masterCategory;
    }

    /**
     * The "all categories" entry heading a category list, titled with the given text; its id is
     * the one the product search sends when no category is chosen ("master-category-id").
     */
    public static Category createMasterCategory(String title) {
        // Both masterCategory and categoryAll are set, so a check of either flag treats this as
        // the all entry; getIdForApiRequestNew returns the fixed id unless an override is set.
        Category category = new Category();
        category.setId("master-category-id");
        category.setTitle(title);
        category.setMasterCategory(true);
        category.setCategoryAll(true);
        return category;
    }

    public void setMasterCategory(boolean masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setIdForApiRequestNew(String idForApiRequestNew) {
        this.idForApiRequestNew = idForApiRequestNew;
    }

    public int getSubCatCount() {
        return subCatCount;
    }

    public void setSubCatCount(int subCatCount) {
        this.subCatCount = subCatCount;
    }

    /** A category row of an expandable list has its sub-categories as children. */
    @Override
    public List<?> getChildItemList() {
        // Returns null when no sub-categories were set, and the expandable list receives that as
        // is.
        return subCategories;
    }

    /** Category rows start collapsed. */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public boolean isCategoryAll() {
        return categoryAll;
    }

    public void setCategoryAll(boolean categoryAll) {
        this.categoryAll = categoryAll;
    }

    public boolean isNewCategory() {
        return newCategory;
    }

    public void setNewCategory(boolean newCategory) {
        this.newCategory = newCategory;
    }

    public void setHasSubCats(boolean hasSubCats) {
        this.hasSubCats = hasSubCats;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Boolean getAdd_cta() {
        return add_cta;
    }

    public void setAdd_cta(Boolean add_cta) {
        this.add_cta = add_cta;
    }

    public boolean hasSubCats() {
        // Ignores the hasSubCats field; the result is true when the list has items or the count is
        // positive. A null list with a count of 3 gives true; an empty list with a count of 0
        // gives false.
        return (subCategories != null && !subCategories.isEmpty()) || subCatCount > 0;
    }

    /**
     * The id to send as "category_id".
     */
    public String getIdForApiRequestNew() {
        // With no override set, a category with id 12 sends 12; after setIdForApiRequestNew("34")
        // it sends 34.
        return idForApiRequestNew != null ? idForApiRequestNew : getId();
    }
}
