package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.model.PaymentMethodList;
import java.util.List;

/**
 * Maps PaymentMethodListEntity to PaymentMethodList.
 */
public class PaymentMethodListMapper extends ModelMapper<PaymentMethodListEntity, PaymentMethodList> {
    private PaymentMethodLabelMapper paymentMethodLabelMapper;

    public PaymentMethodListMapper(PaymentMethodLabelMapper paymentMethodLabelMapper) {
        this.paymentMethodLabelMapper = paymentMethodLabelMapper;
    }

    /**
     * Each label maps its own methods, so one call maps the whole tree of labels, methods and
     * banks. A missing label list becomes empty.
     */
    @Override
    protected PaymentMethodList doTransform(PaymentMethodListEntity entity) {
        PaymentMethodList model = new PaymentMethodList();
        model.setPaymentMethodLabels(paymentMethodLabelMapper.transform(entity.paymentMethodLabels));
        return model;
    }
}
