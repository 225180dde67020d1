package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.BankEntity;
import com.lordarix.hyper.model.Bank;

/**
 * Maps BankEntity to Bank.
 */
public class BankMapper extends ModelMapper<BankEntity, Bank> {
    private InstallmentMapper installmentMapper;

    public BankMapper(InstallmentMapper installmentMapper) {
        this.installmentMapper = installmentMapper;
    }

    @Override
    protected Bank doTransform(BankEntity entity) {
        Bank model = new Bank();
        model.setName(entity.name);
        // Installments go through their own mapper, so changes to the installment model need no
        // edit here.
        model.setInstallmentList(installmentMapper.transform(entity.installmentList));
        model.setImageUrl(entity.imageUrl);
        return model;
    }
}
