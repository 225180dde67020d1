/*
 * Fits ShippingAddressListMapper to the ck.Func1Fn shape, so an address-list request can chain the
 * mapping step.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;

/**
 * Maps a shipping address list entity through a {@link ShippingAddressListMapper}.
 */
public final class ShippingAddressListTransform implements ck.Func1Fn {
    public final int classId;
    public final ShippingAddressListMapper mapper;

    public ShippingAddressListTransform(ShippingAddressListMapper shippingAddressListMapper, int i) {
        this.classId = i;
        this.mapper = shippingAddressListMapper;
    }

    @Override
    public final Object call_2(Object obj) {
        // The input must be a ShippingAddressListEntity, or the cast throws ClassCastException.
        return this.mapper.transform((ShippingAddressListEntity) obj);
    }
}
