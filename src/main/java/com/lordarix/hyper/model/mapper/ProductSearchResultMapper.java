package com.lordarix.hyper.model.mapper;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.model.ProductSearchResult;

/**
 * Maps ProductSearchResultEntity to ProductSearchResult.
 */
public class ProductSearchResultMapper extends ModelMapper<JSONAPIDocument<ProductSearchResultEntity>, ProductSearchResult> {
    private ProductMapper productMapper;

    public ProductSearchResultMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    /**
     * Maps the document's resource; whether a next page exists comes from the document's links.
     */
    @Override
    protected ProductSearchResult doTransform(JSONAPIDocument<ProductSearchResultEntity> document) {
        ProductSearchResult model = new ProductSearchResult();
        ProductSearchResultEntity entity = document.get();
        // A document without a primary resource yields an empty model rather than null, so callers
        // always get a result; products, count and hasNext are left unset.
        if (entity == null) {
            return model;
        }
        model.setProducts(productMapper.transform(entity.products));
        model.setProductCount(entity.productCount);
        // A next link means the server has another page; a missing links object and a missing next
        // link both mean this is the last page.
        model.setHasNext(document.getLinks() != null && document.getLinks().getNext() != null);
        return model;
    }
}
