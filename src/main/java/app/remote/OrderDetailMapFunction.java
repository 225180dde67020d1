package app.remote;

import com.lordarix.hyper.data.entity.OrderStatusPendingEntity;

import app.functional.ResponseMapper;

/**
 * Maps an order request's answers with the request's mappers. Kind 3 maps a pending payment
 * status; any other kind maps an order detail.
 */
public final class OrderDetailMapFunction implements ResponseMapper {
    public final OrderDetailRequest request;
    public final int kind;

    public OrderDetailMapFunction(OrderDetailRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object map(Object entity) {
        // Only kind 3 is special; every other value casts to OrderDetailEntity and throws
        // ClassCastException for any other entity type.
        if (kind == 3) {
            return request.orderStatusPendingMapper.transform((OrderStatusPendingEntity) entity);
        }
        return request.orderDetailMapper.transform((com.lordarix.hyper.data.entity.OrderDetailEntity) entity);
    }
}
