/*
 * Reads the user's shipping addresses in two forms: a full list passed to the address mapper, and
 * paged lists of ten per request that keep their paging links. The paged forms copy the response's
 * top-level links onto the list entity before mapping, so the mapped ShippingAddressList can carry
 * them. A next page is fetched from a URL the caller supplies, not from state held in this class.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class GetShippingAddressListUsecase extends ScheduledBaseUseCase {

	private final ShippingAddressMapper shippingAddressMapper;
	private final UserDataStore userDataStore;
	private String storeId;
	private int page = 1;
	private final ShippingAddressListMapper shippingAddressListMapper;

	public GetShippingAddressListUsecase(Executor jobExecutor,
								   Executor postExecutionThread,
								   UserDataStore userDataStore,
								   ShippingAddressMapper shippingAddressMapper,
								   ShippingAddressListMapper shippingAddressListMapper) {
		super(jobExecutor, postExecutionThread);
		this.userDataStore = userDataStore;
		this.shippingAddressMapper = shippingAddressMapper;
		this.shippingAddressListMapper = shippingAddressListMapper;
	}

	/**
	 * The unpaged form takes the entity's address collection and hands it straight to the
	 * single-address mapper, with no paging links kept.
	 */
	public Observable<List<ShippingAddress>> getShippingAddressList() {
		return this.userDataStore
				.getShippingAddressList()
				.map(entity -> entity.shippingAddresses)
				.map(this.shippingAddressMapper::transform)
				.compose(this.<List<ShippingAddress>>createSchedulersTransformer());
	}

	public Observable<ShippingAddressList> getShippingAddressList(String storeId, int page) {
		this.storeId = storeId;
		return this.userDataStore
				.getPagingShippingAddressList(storeId, page, 10)
				.map(shippingAddressListEntity -> {
					// The links sit on the response wrapper, not on the entity inside it, so they
					// are copied onto the entity as parentLinks before the list mapper runs.
					ShippingAddressListEntity temp = shippingAddressListEntity.get();
					temp.parentLinks = shippingAddressListEntity.getLinks();
					return temp;
				})
				.map(this.shippingAddressListMapper::transform)
				.compose(this.<ShippingAddressList>createSchedulersTransformer());
	}

	public Observable<ShippingAddressList> getFirstShippingAddressList(String storeId) {
		this.storeId = storeId;
		// page keeps its initial value of 1 in this class, so this requests the first page.
		return this.getShippingAddressList(storeId, this.page);
	}

	public Observable<ShippingAddressList> getNextShippingAddressList(String nextPageUrl) {
		return this.userDataStore
				.getNextShippingAddressList(nextPageUrl)
				.map(shippingAddressListEntity -> {
					// Same link copying as the paged request, so a next page maps into the same
					// shape as the first.
					ShippingAddressListEntity temp = shippingAddressListEntity.get();
					temp.parentLinks = shippingAddressListEntity.getLinks();
					return temp;
				})
				.map(this.shippingAddressListMapper::transform)
				.compose(this.<ShippingAddressList>createSchedulersTransformer());
	}
}
