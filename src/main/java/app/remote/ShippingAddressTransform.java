/*
 * Maps a shipping address entity to its model with the given mapper.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import app.functional.ResponseMapper;

public final class ShippingAddressTransform implements ResponseMapper {

    public final int position;
    public final ShippingAddressMapper mapper;

    public ShippingAddressTransform(final ShippingAddressMapper mapper, final int position) {
        super();
        this.mapper = mapper;
        this.position = position;
    }

    @Override
    public final Object map(final Object o) {
        // Anything but a ShippingAddressEntity fails the cast with a ClassCastException.
        return mapper.transform((ShippingAddressEntity) o);
    }
}
