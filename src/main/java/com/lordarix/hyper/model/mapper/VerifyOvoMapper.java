package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.model.VerifyOvo;

/**
 * Maps VerifyOvoEntity to VerifyOvo.
 */
public class VerifyOvoMapper extends ModelMapper<VerifyOvoEntity, VerifyOvo> {
    private WaitingParamsMapper waitingParamsMapper;

    public VerifyOvoMapper(WaitingParamsMapper waitingParamsMapper) {
        this.waitingParamsMapper = waitingParamsMapper;
    }

    @Override
    protected VerifyOvo doTransform(VerifyOvoEntity entity) {
        VerifyOvo model = new VerifyOvo();
        model.setOvoId(entity.ovoId);
        model.setMessage(entity.message);
        // Each waiting parameter goes through WaitingParamsMapper, which carries over only its
        // interval.
        model.setWaitingParamsList(waitingParamsMapper.transform(entity.waitingParamsList));
        return model;
    }
}
