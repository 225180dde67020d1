package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.WhereToBuyEntity;
import com.lordarix.hyper.model.WhereToBuy;

/**
 * Maps WhereToBuyEntity to WhereToBuy.
 */
public class WhereToBuyMapper extends ModelMapper<WhereToBuyEntity, WhereToBuy> {

    @Override
    protected WhereToBuy doTransform(WhereToBuyEntity entity) {
        WhereToBuy model = new WhereToBuy();
        return model;
    }
}
