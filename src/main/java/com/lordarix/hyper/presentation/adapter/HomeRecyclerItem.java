/*
 * Holds one row of a home-page list: a view type plus the payload that row needs. Payloads are
 * text, a product type, categories and banners, cart use cases with cache and config manager, or a
 * user manager with the wallet observable. The three constructors each fill a different subset and
 * leave the other fields null. equals and hashCode use viewType alone, so two items of the same
 * type compare equal whatever their payload. That affects List.contains, indexOf and remove and
 * any hash-based collection of these items.
 */
package com.lordarix.hyper.presentation.adapter;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.HomeProductsType;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.util.ArrayList;
import java.util.Objects;

public class HomeRecyclerItem {
    /**
     * Plain integer layout ids 0 through 11, stored in viewType.
     */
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
    private String text;
    private int viewType;
    private HomeProductsType homeProductsType;
    private ArrayList<Category> categories;
    private ArrayList<Banner> banners;

    private UpdateCartProductUsecase addCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;

    private AppConfigManager appConfigManager;

    private ObservableField<OVOWalletDetailModel> ovoLookupResponse;

    private UserManager userManager;

    /**
     * Row without cart or wallet data; use cases, cache, config manager, user manager and wallet
     * field stay null.
     */
    public HomeRecyclerItem(int viewType, String text, HomeProductsType homeProductsType, ArrayList<Category> categories, ArrayList<Banner> banners) {
        this.viewType = viewType;
        this.text = text;
        this.homeProductsType = homeProductsType;
        this.categories = categories;
        this.banners = banners;
    }

    /**
     * Wallet-style row: only viewType, the user manager and the observable are set, the same
     * observable and user manager types HomePaymentWalletAdapter takes. Text, categories and
     * banners stay null.
     */
    public HomeRecyclerItem(int viewType, UserManager userManager, ObservableField<OVOWalletDetailModel> ovoLookupResponse) {
        this.viewType = viewType;
        this.userManager = userManager;
        this.ovoLookupResponse = ovoLookupResponse;
    }

    /**
     * Only viewType is compared: two items of type 3 holding different categories are equal, and
     * an item with a different class is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeRecyclerItem that = (HomeRecyclerItem) o;
        return viewType == that.viewType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewType);
    }

    /**
     * Full constructor for rows that need cart actions; the user manager and wallet observable
     * stay null.
     */
    public HomeRecyclerItem(int viewType, String text, HomeProductsType homeProductsType, ArrayList<Category> categories, ArrayList<Banner> banners, UpdateCartProductUsecase addCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase, CartCache cartCache, AppConfigManager appConfigManager) {
        this.viewType = viewType;
        this.text = text;
        this.homeProductsType = homeProductsType;
        this.categories = categories;
        this.banners = banners;
        this.addCartProductUsecase = addCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
    }

    /**
     * Changing viewType changes both equality and hash, so an item mutated while stored in a
     * HashSet or used as a HashMap key can no longer be found there.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HomeProductsType getHomeProductsType() {
        return homeProductsType;
    }

    public void setHomeProductsType(HomeProductsType homeProductsType) {
        this.homeProductsType = homeProductsType;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public ArrayList<Banner> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public UpdateCartProductUsecase getAddCartProductUsecase() {
        return addCartProductUsecase;
    }

    public void setAddCartProductUsecase(UpdateCartProductUsecase addCartProductUsecase) {
        this.addCartProductUsecase = addCartProductUsecase;
    }

    public DeleteCartProductUsecase getDeleteCartProductUsecase() {
        return deleteCartProductUsecase;
    }

    public void setDeleteCartProductUsecase(DeleteCartProductUsecase deleteCartProductUsecase) {
        this.deleteCartProductUsecase = deleteCartProductUsecase;
    }

    public CartCache getCartCache() {
        return cartCache;
    }

    public void setCartCache(CartCache cartCache) {
        this.cartCache = cartCache;
    }

    public AppConfigManager getAppConfigManager() {
        return appConfigManager;
    }

    public void setAppConfigManager(AppConfigManager appConfigManager) {
        this.appConfigManager = appConfigManager;
    }

    /**
     * Returns the stored observable itself, so a holder that registers on it sees later set calls.
     */
    public ObservableField<OVOWalletDetailModel> getOvoLookupResponse() {
        return ovoLookupResponse;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public void setUserManager(UserManager userManager) {
        this.userManager = userManager;
    }

    public void setOvoLookupResponse(ObservableField<OVOWalletDetailModel> ovoLookupResponse) {
        this.ovoLookupResponse = ovoLookupResponse;
    }
}
