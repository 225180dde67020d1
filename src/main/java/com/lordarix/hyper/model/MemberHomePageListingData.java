package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * MemberHomePageListingData model.
 */
public class MemberHomePageListingData implements Serializable {
    /**
     * Only setters exist. koran and catalogues are lists of Object, so whoever reads them must
     * cast each item to its real type.
     */
    private String storeId;
    private String category_id;
    private List<Banner> mainBanners;
    private List<Category> categories;
    private List<Object> koran;
    private List<Object> catalogues;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setMainBanners(List<Banner> mainBanners) {
        this.mainBanners = mainBanners;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setKoran(List<Object> koran) {
        this.koran = koran;
    }

    public void setCatalogues(List<Object> catalogues) {
        this.catalogues = catalogues;
    }
}
