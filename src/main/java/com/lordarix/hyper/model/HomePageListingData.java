package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * HomePageListingData model.
 */
public class HomePageListingData implements Parcelable, Serializable {
    /**
     * hasMainBanner is stored apart from mainBanners, so a true flag with a null or empty list is
     * not ruled out; check both.
     */
    private boolean hasMainBanner;
    private List<Banner> mainBanners;
    private List<Banner> carouselBanners;
    private List<CartCategory> cartCategories;
    private CartSummary cart;
    private String storeId;
    private String storeName;
    /**
     * Kept as text; nothing here parses it as a color.
     */
    private String backgroundColor;
    private String storeType;
    /**
     * A Location, which is carried through the parcel by serialization along with this object.
     */
    private Location storeLocation;
    /**
     * Primitives such as cartExpired and unread_notification_count read as false and 0 until set.
     */
    private boolean cartExpired;
    private int unread_notification_count;
    /**
     * flashSale and vendors are lists of rows, while topSales and recommendedProducts are single
     * rows that may be null.
     */
    private List<HomeProductsType> flashSale;
    private List<Banner> smallBanners;
    private HomeProductsType topSales;
    private HomeProductsType recommendedProducts;
    private List<HomeProductsType> vendors;
    private List<Category> categories;
    /**
     * Raw server text; read it through getShowCategoryBtn, which turns it into a flag.
     */
    private String showCategoryBtn;
    private String message;
    private List<Banner> catalogues;
    private List<Banner> koran;
    /**
     * member_store_id and membership_location_id are kept apart from storeId; nothing here links
     * them.
     */
    private String member_store_id;
    private String membership_location_id;
    private FindUs findUs;
    /**
     * Kept as text and not parsed here.
     */
    private String maxDistanceNearby;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<HomePageListingData> CREATOR = new Creator<HomePageListingData>() {
        @Override
        public HomePageListingData createFromParcel(Parcel in) {
            // The parcel must hold what writeToParcel wrote; any other object makes this cast
            // throw ClassCastException.
            return (HomePageListingData) in.readSerializable();
        }

        @Override
        public HomePageListingData[] newArray(int size) {
            return new HomePageListingData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object graph is serialized, so Banner, CartCategory, CartSummary, Category,
        // HomeProductsType, Location and FindUs, and everything they hold, must be Serializable or
        // this call throws.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasMainBanner() {
        return hasMainBanner;
    }

    public void setHasMainBanner(boolean hasMainBanner) {
        this.hasMainBanner = hasMainBanner;
    }

    /**
     * The getters return the stored lists themselves, not copies, so changing one changes this
     * object.
     */
    public List<Banner> getMainBanners() {
        return mainBanners;
    }

    public void setMainBanners(List<Banner> mainBanners) {
        this.mainBanners = mainBanners;
    }

    public void setCarouselBanners(List<Banner> carouselBanners) {
        this.carouselBanners = carouselBanners;
    }

    public List<CartCategory> getCartCategories() {
        return cartCategories;
    }

    public void setCartCategories(List<CartCategory> cartCategories) {
        this.cartCategories = cartCategories;
    }

    public CartSummary getCart() {
        return cart;
    }

    public void setCart(CartSummary cart) {
        this.cart = cart;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public Location getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(Location storeLocation) {
        this.storeLocation = storeLocation;
    }

    public boolean getCartExpired() {
        return cartExpired;
    }

    public void setCartExpired(boolean cartExpired) {
        this.cartExpired = cartExpired;
    }

    public int getUnread_notification_count() {
        return unread_notification_count;
    }

    public void setUnread_notification_count(int unread_notification_count) {
        this.unread_notification_count = unread_notification_count;
    }

    public List<HomeProductsType> getFlashSale() {
        return flashSale;
    }

    public void setFlashSale(List<HomeProductsType> flashSale) {
        this.flashSale = flashSale;
    }

    public List<Banner> getSmallBanners() {
        return smallBanners;
    }

    public void setSmallBanners(List<Banner> smallBanners) {
        this.smallBanners = smallBanners;
    }

    public HomeProductsType getTopSales() {
        return topSales;
    }

    public void setTopSales(HomeProductsType topSales) {
        this.topSales = topSales;
    }

    public HomeProductsType getRecommendedProducts() {
        return recommendedProducts;
    }

    public void setRecommendedProducts(HomeProductsType recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public List<HomeProductsType> getVendors() {
        return vendors;
    }

    public void setVendors(List<HomeProductsType> vendors) {
        this.vendors = vendors;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    /** Whether the server asked for the "show all categories" button ("true" or "1"). */
    public Boolean getShowCategoryBtn() {
        // "TRUE" or "1" gives true, while "yes", "0" or a null value gives false; the result is
        // never null.
        return "true".equalsIgnoreCase(showCategoryBtn) || "1".equals(showCategoryBtn);
    }

    public void setShowCategoryBtn(String showCategoryBtn) {
        this.showCategoryBtn = showCategoryBtn;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Banner> getCatalogues() {
        return catalogues;
    }

    public void setCatalogues(List<Banner> catalogues) {
        this.catalogues = catalogues;
    }

    public List<Banner> getKoran() {
        return koran;
    }

    public void setKoran(List<Banner> koran) {
        this.koran = koran;
    }

    public String getMember_store_id() {
        return member_store_id;
    }

    public void setMember_store_id(String member_store_id) {
        this.member_store_id = member_store_id;
    }

    public String getMembership_location_id() {
        return membership_location_id;
    }

    public void setMembership_location_id(String membership_location_id) {
        this.membership_location_id = membership_location_id;
    }

    public FindUs getFindUs() {
        return findUs;
    }

    public void setFindUs(FindUs findUs) {
        this.findUs = findUs;
    }

    public String getMaxDistanceNearby() {
        return maxDistanceNearby;
    }

    public void setMaxDistanceNearby(String maxDistanceNearby) {
        this.maxDistanceNearby = maxDistanceNearby;
    }
}
