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
        model.setMessage(entity.message);
        model.setBalance(entity.balance);
        model.setPoints(entity.points);
        // Point is built only when present, otherwise the model's point stays unset. Points is
        // copied either way.
        if (entity.point != null) {
            model.setPoint(new OrderSummaryOVOModel.Point(entity.point.balance, entity.point.use_point));
        }
        return model;
    }
}
