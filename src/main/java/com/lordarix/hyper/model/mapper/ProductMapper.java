package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.model.Product;

/**
 * Maps ProductEntity to Product.
 */
public class ProductMapper extends ModelMapper<ProductEntity, Product> {
    private PricingMapper pricingMapper;
    private InstallmentProductMapper installmentProductMapper;
    private FlashProductMapper flashProductMapper;
    private PromotionalDataMapper promotionalDataMapper;
    private ProductDiscountMapper productDiscountMapper;

    /**
     * Leaves the promotional-data and product-discount mappers null. Products mapped through this
     * constructor always get null for promotionalData and discountApplied.
     */
    public ProductMapper(PricingMapper pricingMapper, InstallmentProductMapper installmentProductMapper, FlashProductMapper flashProductMapper) {
        this.pricingMapper = pricingMapper;
        this.installmentProductMapper = installmentProductMapper;
        this.flashProductMapper = flashProductMapper;
    }

    /**
     * Sets every mapper, so promotional data and the applied discount are mapped too.
     */
    public ProductMapper(PromotionalDataMapper promotionalDataMapper, PricingMapper pricingMapper, InstallmentProductMapper installmentProductMapper, FlashProductMapper flashProductMapper, ProductDiscountMapper productDiscountMapper) {
        this.promotionalDataMapper = promotionalDataMapper;
        this.pricingMapper = pricingMapper;
        this.installmentProductMapper = installmentProductMapper;
        this.flashProductMapper = flashProductMapper;
        this.productDiscountMapper = productDiscountMapper;
    }

    /**
     * The pricing, flash-product and installment mappers are always used. A null one throws
     * NullPointerException when a product is mapped.
     */
    @Override
    protected Product doTransform(ProductEntity entity) {
        Product model = new Product();
        model.setTitle(entity.title);
        model.setId(entity.id);
        // Pricing is a raw JSON object map that PricingMapper decodes member by member.
        model.setPricing(pricingMapper.transform(entity.pricing));
        model.setCategoryName(entity.categoryName);
        model.setQuantityInCart(entity.quantityInCart);
        model.setMaxQuantityToBuy(entity.maxQuantityToBuy);
        model.setStockAvailable(entity.stockAvailable);
        model.setThumbnailUrl(entity.thumbnailUrl);
        // The guard is needed because the three-argument constructor leaves this mapper null.
        model.setPromotionalData(promotionalDataMapper == null ? null : promotionalDataMapper.transform(entity.promotionalData));
        model.setImagesUrl(entity.imagesUrl);
        model.setDescription(entity.description);
        model.setInShoppingList(entity.inShoppingList);
        model.setProperties(entity.properties);
        model.setFlashProduct(flashProductMapper.transform(entity.flashProduct));
        model.setSubCategoryNames(entity.subCategoryNames);
        model.setMaxQuantity(entity.maxQuantity);
        model.setOutOfStock(entity.outOfStock);
        model.setBmsmUrl(entity.bmsmUrl);
        model.setBmsmRules(entity.bmsmRules);
        model.setForceDeliveryOptions(entity.forceDeliveryOptions);
        model.setParentProductSku(entity.parentProductSku);
        model.setFreeProducts(entity.freeProducts);
        model.setSaleCount(entity.saleCount);
        // The guard is needed because the three-argument constructor leaves this mapper null.
        // Without a mapper, the discount stays null.
        model.setDiscountApplied(productDiscountMapper == null ? null : productDiscountMapper.transform(entity.discountApplied));
        model.setStoreId(entity.storeId);
        model.setInstallmentProductList(installmentProductMapper.transform(entity.installmentProductList));
        return model;
    }
}
