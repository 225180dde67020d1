package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.PaymentMethodLabelEntity;
import com.lordarix.hyper.model.PaymentMethodLabel;

/**
 * Maps PaymentMethodLabelEntity to PaymentMethodLabel.
 */
public class PaymentMethodLabelMapper extends ModelMapper<PaymentMethodLabelEntity, PaymentMethodLabel> {
    private BankMapper bankMapper;
    private InstallmentMapper installmentMapper;
    private PaymentMethodMapper paymentMethodMapper;

    public PaymentMethodLabelMapper(BankMapper bankMapper, InstallmentMapper installmentMapper, PaymentMethodMapper paymentMethodMapper) {
        this.bankMapper = bankMapper;
        this.installmentMapper = installmentMapper;
        this.paymentMethodMapper = paymentMethodMapper;
    }

    /**
     * Only the title and the payment methods are mapped. Each method brings its own bank list
     * through PaymentMethodMapper.
     */
    @Override
    protected PaymentMethodLabel doTransform(PaymentMethodLabelEntity entity) {
        PaymentMethodLabel model = new PaymentMethodLabel();
        model.setTitle(entity.title);
        model.setPaymentMethods(paymentMethodMapper.transform(entity.paymentMethods));
        return model;
    }
}
