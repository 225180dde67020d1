package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Product model.
 */
public class Product implements Parcelable, Serializable {
    private String title;
    private String id;
    private Pricing pricing;
    private Brand brand;
    private String categoryName;
    private int quantityInCart;
    /**
     * Kept as text and parsed only when read.
     */
    private String maxQuantityToBuy;
    private Integer stockAvailable;
    private String thumbnailUrl;
    private PromotionalData promotionalData;
    private List<String> imagesUrl;
    private String description;
    private List<ProductVariant> variants;
    private boolean inShoppingList;
    private List<String> properties;
    private FlashProduct flashProduct;
    private String subCategoryNames;
    private int maxQuantity;
    private boolean outOfStock;
    private String bmsmUrl;
    private List<Object> bmsmRules;
    private com.lordarix.hyper.data.entity.ProductEntity.ForceDeliveryOptions forceDeliveryOptions;
    private ProductCartInfo productCartInfo;
    private String parentProductSku;
    private List<com.lordarix.hyper.data.entity.ProductEntity.FreeProducts> freeProducts;
    /**
     * Starts as "", and the setter turns null into "".
     */
    private String saleCount = "";
    private List<ProductDiscount> discountApplied;
    private String storeId;
    private Store store;
    private List<InstallmentProduct> installmentProductList;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            // Works only on parcels written by writeToParcel below.
            return (Product) in.readSerializable();
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object graph, including pricing, lists and nested models.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getQuantityInCart() {
        return quantityInCart;
    }

    public void setQuantityInCart(int quantityInCart) {
        this.quantityInCart = quantityInCart;
    }

    /** The buy limit as a number; null when none is given or it is not a whole number. */
    public Integer getMaxQuantityToBuy() {
        try {
            // " 5 " gives 5; "", "5.0" and "abc" give null.
            return maxQuantityToBuy == null ? null : Integer.valueOf(maxQuantityToBuy.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setMaxQuantityToBuy(String maxQuantityToBuy) {
        this.maxQuantityToBuy = maxQuantityToBuy;
    }

    public Integer getStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(Integer stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public PromotionalData getPromotionalData() {
        return promotionalData;
    }

    public void setPromotionalData(PromotionalData promotionalData) {
        this.promotionalData = promotionalData;
    }

    public List<String> getImagesUrl() {
        return imagesUrl;
    }

    public void setImagesUrl(List<String> imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ProductVariant> getVariants() {
        return variants;
    }

    public boolean isInShoppingList() {
        return inShoppingList;
    }

    public void setInShoppingList(boolean inShoppingList) {
        this.inShoppingList = inShoppingList;
    }

    public List<String> getProperties() {
        return properties;
    }

    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

    public FlashProduct getFlashProduct() {
        return flashProduct;
    }

    public void setFlashProduct(FlashProduct flashProduct) {
        this.flashProduct = flashProduct;
    }

    public String getSubCategoryNames() {
        return subCategoryNames;
    }

    public void setSubCategoryNames(String subCategoryNames) {
        this.subCategoryNames = subCategoryNames;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public boolean getIsOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getBmsmUrl() {
        return bmsmUrl;
    }

    public void setBmsmUrl(String bmsmUrl) {
        this.bmsmUrl = bmsmUrl;
    }

    public List<Object> getBmsmRules() {
        return bmsmRules;
    }

    public void setBmsmRules(List<Object> bmsmRules) {
        this.bmsmRules = bmsmRules;
    }

    public com.lordarix.hyper.data.entity.ProductEntity.ForceDeliveryOptions getForceDeliveryOptions() {
        return forceDeliveryOptions;
    }

    public void setForceDeliveryOptions(com.lordarix.hyper.data.entity.ProductEntity.ForceDeliveryOptions forceDeliveryOptions) {
        this.forceDeliveryOptions = forceDeliveryOptions;
    }

    /**
     * The cart info set on the product, else one holding the cart quantity the server sent
     * (quantity_in_cart): the product rows that bind it read its quantity without a null check.
     */
    public ProductCartInfo getProductCartInfo() {
        // A set cart info always wins over quantityInCart.
        if (productCartInfo != null) {
            return productCartInfo;
        }
        // This fallback is not stored: each call builds a new object, and changing it does not
        // change the product.
        ProductCartInfo cartInfo = new ProductCartInfo();
        cartInfo.setQuantity(quantityInCart);
        return cartInfo;
    }

    public void setProductCartInfo(ProductCartInfo productCartInfo) {
        this.productCartInfo = productCartInfo;
    }

    public String getParentProductSku() {
        return parentProductSku;
    }

    public void setParentProductSku(String parentProductSku) {
        this.parentProductSku = parentProductSku;
    }

    public List<com.lordarix.hyper.data.entity.ProductEntity.FreeProducts> getFreeProducts() {
        return freeProducts;
    }

    public void setFreeProducts(List<com.lordarix.hyper.data.entity.ProductEntity.FreeProducts> freeProducts) {
        this.freeProducts = freeProducts;
    }

    /** How many were sold, as text; "" when unknown. */
    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount != null ? saleCount : "";
    }

    public List<ProductDiscount> getDiscountApplied() {
        return discountApplied;
    }

    public void setDiscountApplied(List<ProductDiscount> discountApplied) {
        this.discountApplied = discountApplied;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Store getStore() {
        return store;
    }

    public List<InstallmentProduct> getInstallmentProductList() {
        return installmentProductList;
    }

    public void setInstallmentProductList(List<InstallmentProduct> installmentProductList) {
        this.installmentProductList = installmentProductList;
    }

    /**
     * Whether the quantity can be put in the cart: positive, within the purchase limit (when there
     * is one) and within the stock (when it is known).
     */
    public boolean isValidUpdateQuantity(int quantity) {
        // Zero and negative quantities are always rejected.
        if (quantity <= 0) {
            return false;
        }
        // A maxQuantity of 0 or less means no limit. With a limit of 5, a quantity of 6 fails.
        // Only maxQuantity applies here; maxQuantityToBuy is not read.
        if (maxQuantity > 0 && quantity > maxQuantity) {
            return false;
        }
        // Null stock means unknown and does not limit the quantity; the null check comes before
        // unboxing. With a stock of 3, a quantity of 3 passes.
        return stockAvailable == null || quantity <= stockAvailable;
    }
}
