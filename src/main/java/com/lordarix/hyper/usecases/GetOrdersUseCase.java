/*
 * Loads the order history page by page: the first call fetches the first page, and each later call
 * follows the next-page link saved from the previous response. Both paths share one transformer
 * that records that link, maps the entities to orders, drops invalid orders and collects the rest
 * into a list. The saved link is the only state shared between calls.
 */
package com.lordarix.hyper.usecases;

import android.text.TextUtils;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.model.Order;
import com.lordarix.hyper.model.mapper.OrderMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class GetOrdersUseCase extends ScheduledBaseUseCase {

	private OrderDataStore dataStore;
	private OrderMapper mapper;

	/**
	 * Null until a response has been mapped, then overwritten by each response, so it tracks the
	 * page loaded most recently.
	 */
	private String nextPageUrl = null;

	public GetOrdersUseCase(Executor jobExecutor, Executor postExecutionThread, OrderDataStore dataStore, OrderMapper mapper) {
		super(jobExecutor, postExecutionThread);
		this.dataStore = dataStore;
		this.mapper = mapper;
	}

	public Observable<List<Order>> getOrderList() {
		return this.dataStore.getOrdersHistoryFirstPage().compose(createDataHandlingTransformer());
	}

	public Observable<List<Order>> getOrderListNextPage() {
		// With no saved link (no page loaded yet, or the last page had none), an empty list is
		// emitted and no request is made.
		if (!TextUtils.isEmpty(this.nextPageUrl)) {
			return this.dataStore.getOrdersHistoryNextPage(this.nextPageUrl).compose(createDataHandlingTransformer());
		} else {
			return Observable.defer(() -> Observable.just(new ArrayList<Order>()));
		}
	}

	private Observable.Transformer<JSONAPIDocument<OrderListEntity>, List<Order>> createDataHandlingTransformer() {
		return observable ->
				observable.map(response -> {
					// The link is saved when the response is mapped, so it changes only once a
					// page arrives, not when the request is sent.
					this.nextPageUrl = this.getNextPageUrl(response.getLinks());
					return response.get().orderEntities;
				}).map(orderEntities -> this.mapper.transform(orderEntities)
				).flatMap(Observable::from
				).filter(
						order -> order.isValid()
				).toList().compose(this.createSchedulersTransformer());
	}
}
