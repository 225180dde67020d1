package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.model.ShippingAddressList;
import java.util.List;

/**
 * Maps ShippingAddressListEntity to ShippingAddressList.
 */
public class ShippingAddressListMapper extends ModelMapper<ShippingAddressListEntity, ShippingAddressList> {
    private ShippingAddressMapper shippingAddressMapper;

    public ShippingAddressListMapper(ShippingAddressMapper shippingAddressMapper) {
        this.shippingAddressMapper = shippingAddressMapper;
    }

    @Override
    protected ShippingAddressList doTransform(ShippingAddressListEntity entity) {
        ShippingAddressList model = new ShippingAddressList();
        model.setShippingAddresses(shippingAddressMapper.transform(entity.shippingAddresses));
        // parentLinks is handed to setLinksAdresses as is; the field names differ but they carry
        // the same value.
        model.setLinksAdresses(entity.parentLinks);
        return model;
    }
}
