package com.lordarix.hyper.model.mapper;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.model.ProductsByCategory;

/**
 * Maps ProductsByCategoryEntity to ProductsByCategory.
 */
public class ProductsByCategoryMapper extends ModelMapper<JSONAPIDocument<ProductsByCategoryEntity>, ProductsByCategory> {
    private ProductMapper productMapper;
    private CategoryMapper categoryMapper;

    public ProductsByCategoryMapper(ProductMapper productMapper, CategoryMapper categoryMapper) {
        this.productMapper = productMapper;
        this.categoryMapper = categoryMapper;
    }

    /**
     * Maps the document's resource; whether a next page exists comes from the document's links.
     */
    @Override
    protected ProductsByCategory doTransform(JSONAPIDocument<ProductsByCategoryEntity> document) {
        ProductsByCategory model = new ProductsByCategory();
        ProductsByCategoryEntity entity = document.get();
        // A document without a primary resource yields an empty model rather than null; every
        // field, including hasNext, is left unset.
        if (entity == null) {
            return model;
        }
        model.setProductsList(productMapper.transform(entity.productsList));
        // Subcategories go through the category mapper only when present, so a missing list stays
        // null in the model.
        model.setSubCategoriesList(entity.subCategoriesList == null ? null : categoryMapper.transform(entity.subCategoriesList));
        model.setCategoryName(entity.categoryName);
        model.setBannerDesc(entity.bannerDesc);
        // A next link means another page exists; no links object or no next link means this is the
        // last page.
        model.setHasNext(document.getLinks() != null && document.getLinks().getNext() != null);
        return model;
    }
}
