/*
 * Fetches the payment methods available for a store and delivery service from the checkout data
 * store, maps the response into a PaymentMethodList through the list mapper, and emits it on the
 * base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.PaymentMethodList;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetPaymentMethodListUsecase extends ScheduledBaseUseCase {

	private CheckoutDataStore checkoutDataStore;
	private PaymentMethodListMapper paymentMethodListMapper;
	private PaymentMethodMapper paymentMethodMapper;

	public GetPaymentMethodListUsecase(Executor jobExecutor, Executor postExecutionThread,
																		 CheckoutDataStore checkoutDataStore, PaymentMethodMapper paymentMethodMapper, PaymentMethodListMapper paymentMethodListMapper) {
		super(jobExecutor, postExecutionThread);
		this.checkoutDataStore = checkoutDataStore;
		this.paymentMethodMapper = paymentMethodMapper;
		this.paymentMethodListMapper = paymentMethodListMapper;
	}

	/**
	 * Both ids are forwarded unchanged; the result is one mapped list model, with no filtering or
	 * storing done in this class.
	 */
	public Observable<PaymentMethodList> getPaymentMethodList(String storeId, String deliveryServiceId) {
		return this.checkoutDataStore.getPaymentMethodList(storeId, deliveryServiceId)
				.map(entity -> this.paymentMethodListMapper.transform(entity))
				.compose(this.<PaymentMethodList>createSchedulersTransformer());
	}
}
