package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.WaitingParamsEntity;
import com.lordarix.hyper.model.WaitingParams;

/**
 * Maps WaitingParamsEntity to WaitingParams.
 */
public class WaitingParamsMapper extends ModelMapper<WaitingParamsEntity, WaitingParams> {

    @Override
    protected WaitingParams doTransform(WaitingParamsEntity entity) {
        WaitingParams model = new WaitingParams();
        // interval is the only field carried over, and it is copied without unit conversion.
        model.setInterval(entity.interval);
        return model;
    }
}
