package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StatusStepEntity;
import com.lordarix.hyper.model.StatusStep;

/**
 * Maps StatusStepEntity to StatusStep.
 */
public class StatusStepMapper extends ModelMapper<StatusStepEntity, StatusStep> {

    @Override
    protected StatusStep doTransform(StatusStepEntity entity) {
        // A plain copy of status, info and stepStatus; no field is converted or defaulted.
        StatusStep model = new StatusStep();
        model.setStatus(entity.status);
        model.setInfo(entity.info);
        model.setStepStatus(entity.stepStatus);
        return model;
    }
}
