package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.model.OrderSummaryOVOModel;

/**
 * Maps OvoOrderSummaryRes to OrderSummaryOVOModel.
 */
public class OrderSummaryOvoMapper extends ModelMapper<OvoOrderSummaryRes, OrderSummaryOVOModel> {

    @Override
    protected OrderSummaryOVOModel doTransform(OvoOrderSummaryRes entity) {
        OrderSummaryOVOModel model = new OrderSummaryOVOModel();
        return model;
    }
}
