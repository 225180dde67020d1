package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StoreGroupEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.FindUsPromoData;

/**
 * Maps StoreGroupEntity to FindUsPromoData.
 */
public class StoreGroupDataMapper extends ModelMapper<StoreGroupEntity, FindUsPromoData> {
    private BrandDataMapper brandDataMapper;
    private GlossaryManager glossaryManager;

    /**
     * Holds the brand mapper and glossary manager given here for the mapper's lifetime; neither is
     * checked for null.
     */
    public StoreGroupDataMapper(BrandDataMapper brandDataMapper, GlossaryManager glossaryManager) {
        this.brandDataMapper = brandDataMapper;
        this.glossaryManager = glossaryManager;
    }

    @Override
    protected FindUsPromoData doTransform(StoreGroupEntity entity) {
        FindUsPromoData model = new FindUsPromoData();
        return model;
    }
}
