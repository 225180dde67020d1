/*
 * Loads one order's detail by its order number, maps the data-store entity into an OrderDetail
 * model, and delivers it through the base class's scheduler transformer.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetOrderDetailUseCase extends ScheduledBaseUseCase {

	private OrderDetailMapper orderDetailMapper;
	private OrderDataStore orderDataStore;

	public GetOrderDetailUseCase(Executor jobExecutor, Executor postExecutionThread, OrderDataStore orderDataStore, OrderDetailMapper orderDetailMapper) {
		super(jobExecutor, postExecutionThread);
		this.orderDataStore = orderDataStore;
		this.orderDetailMapper = orderDetailMapper;
	}

	/**
	 * No state is kept here; the mapping is the only step between the data store and the caller.
	 */
	public Observable<OrderDetail> getOrderDetail(String ordersNumber) {
		return this.orderDataStore.getOrderDetail(ordersNumber)
				.map(this.orderDetailMapper::transform)
				.compose(this.createSchedulersTransformer());
	}
}
