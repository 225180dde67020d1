/*
 * Holds the data for one row of a multi-type list: an integer view type plus whichever payload
 * that row needs, such as a category with its products, member locations, banner lists, a single
 * banner, a find-us block, image URLs or plain strings. Thirteen Layout constants, LayoutZero to
 * LayoutTwelve, carry the values 0 to 12. The constructor fills every field except banners, which
 * only setBanners can set, so it stays null until then. Each getter returns the stored reference
 * itself, not a copy, so changes to a returned list show up in this row.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.FindUs;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.Product;

import java.util.ArrayList;

/**
 * Each Layout constant equals its position, 0 through 12, so a view type can be compared with them
 * directly; nothing in this class checks that viewType is one of them.
 */
public class RecyclerItemModel {
    public static final int LayoutZero = 0;
    public static final int LayoutOne = 1;
    public static final int LayoutTwo = 2;
    public static final int LayoutThree = 3;
    public static final int LayoutFour = 4;
    public static final int LayoutFive = 5;
    public static final int LayoutSix = 6;
    public static final int LayoutSeven = 7;
    public static final int LayoutEight = 8;
    public static final int LayoutNine = 9;
    public static final int LayoutTen = 10;
    public static final int LayoutEleven = 11;
    public static final int LayoutTwelve = 12;

    /**
     * The constructor and setViewType store any int without a range check.
     */
    private int viewType;
    /**
     * Holds a Category object despite the field name; the getter and setter pass it through as is.
     */
    private Category categoryName;
    private ArrayList<Product> products;
    private ArrayList<MemberLocation> locations;
    private ArrayList<Banner> koranCatalogue;
    private ArrayList<Banner> banners;
    /**
     * A single banner, kept apart from both the banners and koranCatalogue lists.
     */
    private Banner banner;
    private FindUs findUs;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null value into a
     * boolean throws a NullPointerException.
     */
    private Boolean add_cta;
    private ArrayList<String> imgUrls;
    private String member_location_id;
    private String title;
    private String promoText;
    private String userName;

    /**
     * Takes thirteen values in an order that differs from the field order, with title after
     * koranCatalogue and userName last; several parameters are Strings, so swapping two of them
     * still compiles.
     */
    public RecyclerItemModel(int viewType, Category categoryName, ArrayList<Product> products, ArrayList<MemberLocation> locations, ArrayList<Banner> koranCatalogue,
                             String title, Boolean add_cta, ArrayList<String> imgUrls, String member_location_id, String promoText,
                             FindUs findUs, Banner banner, String userName) {
        this.viewType = viewType;
        this.categoryName = categoryName;
        this.products = products;
        this.locations = locations;
        this.koranCatalogue = koranCatalogue;
        this.title = title;
        this.add_cta = add_cta;
        this.imgUrls = imgUrls;
        this.member_location_id = member_location_id;
        this.promoText = promoText;
        this.findUs = findUs;
        this.banner = banner;
        this.userName = userName;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return this.viewType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public Category getCategoryName() {
        return this.categoryName;
    }

    /**
     * The only way to fill banners, since the constructor has no parameter for it.
     */
    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public ArrayList<Banner> getBanners() {
        return this.banners;
    }

    public void setCategoryName(Category categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Product> getProducts() {
        return this.products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setLocations(ArrayList<MemberLocation> locations) {
        this.locations = locations;
    }

    public ArrayList<MemberLocation> getLocations() {
        return this.locations;
    }

    public void setKoranCatalogue(ArrayList<Banner> koranCatalogue) {
        this.koranCatalogue = koranCatalogue;
    }

    public ArrayList<Banner> getKoranCatalogue() {
        return this.koranCatalogue;
    }

    public Boolean getAdd_cta() {
        return add_cta;
    }

    public void setAdd_cta(Boolean add_cta) {
        this.add_cta = add_cta;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setMember_location_id(String member_location_id) {
        this.member_location_id = member_location_id;
    }

    public String getMember_location_id() {
        return member_location_id;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public String getPromoText() {
        return this.promoText;
    }

    public FindUs getFindUs() {
        return findUs;
    }

    public void setFindUs(FindUs findUs) {
        this.findUs = findUs;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }
}
