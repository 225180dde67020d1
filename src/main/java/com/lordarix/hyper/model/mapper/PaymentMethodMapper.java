package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.PaymentMethodEntity;
import com.lordarix.hyper.model.PaymentMethod;

/**
 * Maps PaymentMethodEntity to PaymentMethod.
 */
public class PaymentMethodMapper extends ModelMapper<PaymentMethodEntity, PaymentMethod> {
    private BankMapper bankMapper;

    public PaymentMethodMapper(BankMapper bankMapper) {
        this.bankMapper = bankMapper;
    }

    /**
     * The bank list goes through the bank mapper. All other fields, including balance, points and
     * image resource id, are copied as received.
     */
    @Override
    protected PaymentMethod doTransform(PaymentMethodEntity entity) {
        PaymentMethod model = new PaymentMethod();
        model.setId(entity.id);
        model.setTitle(entity.title);
        model.setDescription(entity.description);
        model.setImage(entity.image);
        model.setBalance(entity.balance);
        model.setPoints(entity.points);
        model.setBankList(bankMapper.transform(entity.bankList));
        model.setImageResourceId(entity.imageResourceId);
        model.setGratis(entity.gratis);
        model.setInstructionUrl(entity.instructionUrl);
        return model;
    }
}
