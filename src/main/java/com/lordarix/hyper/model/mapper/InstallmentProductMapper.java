package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.InstallmentProductEntity;
import com.lordarix.hyper.model.InstallmentProduct;

/**
 * Maps InstallmentProductEntity to InstallmentProduct.
 */
public class InstallmentProductMapper extends ModelMapper<InstallmentProductEntity, InstallmentProduct> {
    private BankMapper bankMapper;
    private TermProductMapper termProductMapper;

    public InstallmentProductMapper(BankMapper bankMapper, TermProductMapper termProductMapper) {
        this.bankMapper = bankMapper;
        this.termProductMapper = termProductMapper;
    }

    /**
     * Both nested values go through transform. A null one yields null, or an empty list if it is a
     * collection. A null mapper throws here.
     */
    @Override
    protected InstallmentProduct doTransform(InstallmentProductEntity entity) {
        InstallmentProduct model = new InstallmentProduct();
        model.setTermProductList(termProductMapper.transform(entity.termProductList));
        model.setBankList(bankMapper.transform(entity.bankList));
        return model;
    }
}
