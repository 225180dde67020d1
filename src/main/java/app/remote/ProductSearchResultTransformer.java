package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;

import functions.ResponseMapper;

/**
 * Product Search result transformer.
 */
public final class ProductSearchResultTransformer implements ResponseMapper {

    /**
     * Stored but not read by apply; every search type is mapped the same way.
     */
    public final int searchType;
    public final ProductSearchResultMapper productSearchResultMapper;

    /**
     * Constructs product search result transformer
     *
     * @param productSearchResultMapper product search result mapper
     * @param searchType                    search type
     */
    public ProductSearchResultTransformer(ProductSearchResultMapper productSearchResultMapper, int searchType) {
        this.searchType = searchType;
        this.productSearchResultMapper = productSearchResultMapper;
    }

    @Override
    public final Object apply(Object productSearchResultEntityJSONAPIDocument) {
        // Expects a JSONAPIDocument; any other input throws ClassCastException.
        return productSearchResultMapper.transform((JSONAPIDocument) productSearchResultEntityJSONAPIDocument);
    }

}
