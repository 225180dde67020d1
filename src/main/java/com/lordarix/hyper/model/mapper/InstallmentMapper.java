package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.InstallmentEntity;
import com.lordarix.hyper.model.Installment;

/**
 * Maps InstallmentEntity to Installment.
 */
public class InstallmentMapper extends ModelMapper<InstallmentEntity, Installment> {

    /**
     * Only the description is carried over to the model.
     */
    @Override
    protected Installment doTransform(InstallmentEntity entity) {
        Installment model = new Installment();
        model.setDescription(entity.description);
        return model;
    }
}
