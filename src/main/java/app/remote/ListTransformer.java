/*
 * Maps a raw list of order entities to models with the order request's mapper; it throws
 * ClassCastException if the input is not a List.
 */
package app.remote;

import java.util.List;

import functions.ResponseMapper;

public final class ListTransformer implements ResponseMapper {

    public final int index;
    public final OrderRequest orderRequest;

    public ListTransformer(OrderRequest orderRequest, int index) {
        this.index = index;
        this.orderRequest = orderRequest;
    }

    @Override
    public final Object apply(Object orderEntities) {
        return orderRequest.orderMapper.transform((List) orderEntities);
    }

}
