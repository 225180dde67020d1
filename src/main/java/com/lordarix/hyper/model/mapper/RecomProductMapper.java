package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.RecomProductEntity;
import com.lordarix.hyper.model.Product;

/**
 * Maps RecomProductEntity to Product.
 */
public class RecomProductMapper extends ModelMapper<RecomProductEntity, Product> {
    private PricingMapper pricingMapper;

    public RecomProductMapper(PricingMapper pricingMapper) {
        this.pricingMapper = pricingMapper;
    }

    /**
     * Builds the shared Product model, so a recommended item can be shown and handled like any
     * other product.
     */
    @Override
    protected Product doTransform(RecomProductEntity entity) {
        Product model = new Product();
        model.setTitle(entity.title);
        model.setId(entity.id);
        // Only pricing is converted. Every other field, lists included, is handed to the setters
        // exactly as the entity holds it.
        model.setPricing(pricingMapper.transform(entity.pricing));
        model.setCategoryName(entity.categoryName);
        model.setQuantityInCart(entity.quantityInCart);
        model.setMaxQuantityToBuy(entity.maxQuantityToBuy);
        model.setStockAvailable(entity.stockAvailable);
        model.setThumbnailUrl(entity.thumbnailUrl);
        model.setImagesUrl(entity.imagesUrl);
        model.setDescription(entity.description);
        model.setInShoppingList(entity.inShoppingList);
        model.setProperties(entity.properties);
        model.setSubCategoryNames(entity.subCategoryNames);
        model.setMaxQuantity(entity.maxQuantity);
        model.setOutOfStock(entity.outOfStock);
        model.setBmsmUrl(entity.bmsmUrl);
        model.setBmsmRules(entity.bmsmRules);
        model.setForceDeliveryOptions(entity.forceDeliveryOptions);
        model.setParentProductSku(entity.parentProductSku);
        model.setFreeProducts(entity.freeProducts);
        model.setSaleCount(entity.saleCount);
        model.setStoreId(entity.storeId);
        return model;
    }
}
