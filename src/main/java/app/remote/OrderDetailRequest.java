/*
 * Loads the detail of one order by its soNumber, maps the entity with the order detail mapper
 * through a MapperDispatcher, and wraps the result with the inherited transformer().
 */
package app.remote;

import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderStatusPendingMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.ProfileHolder;

public final class OrderDetailRequest extends ObserveOnWorkThreadRequest {

    public ProfileHolder orderService;

    public OrderDetailMapper orderDetailMapper;
    public OrderStatusPendingMapper orderStatusPendingMapper;


    public OrderDetailRequest(Executor executor, Executor transformExecutor){

        super(executor, transformExecutor);
    }

    public final Observable loadOrderDetail(String soNumber) {
        Observable<OrderDetailEntity> observable = orderService.service.getOrderDetail(soNumber);
        // The map step is attached before transformer(), so it is part of the returned stream.
        // orderService must be set beforehand, since it is dereferenced here.
        Observable mapped = observable.map(new MapperDispatcher(orderDetailMapper, 4));
        return (Observable) transformer().apply(mapped);
    }
}
