/*
 * Maps a store or province search result with the matching mapper held by a StoreSearchRequest,
 * chosen by type.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;

import functions.ResponseMapper;

/**
 * Store/Province search result transformer.
 */

public final class StoreProvinceTransformer implements ResponseMapper {

    public final int type;
    public final StoreSearchRequest searchRequest;

    public StoreProvinceTransformer(StoreSearchRequest useCase, int type) {
        this.type = type;
        this.searchRequest = useCase;
    }

    @Override
    public final Object apply(Object data) {
        // Only 0 selects the store mapper. Every other type, such as 1 or 5, casts the data to
        // ProvinceSearchResultEntity, and a type that does not match the payload throws
        // ClassCastException.
        switch (type) {
            case 0:
                StoreSearchResultEntity productSearchResultEntityJSONAPIDocument = (StoreSearchResultEntity) data;
                return searchRequest.storeSearchResultMapper.transform(productSearchResultEntityJSONAPIDocument);
            default:
                ProvinceSearchResultEntity provinceSearchResultEntity = (ProvinceSearchResultEntity) data;
                return searchRequest.provinceSearchResultMapper.transform(provinceSearchResultEntity);
        }
    }

}
