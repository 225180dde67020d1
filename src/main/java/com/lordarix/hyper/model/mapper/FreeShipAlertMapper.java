package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.FreeShipAlert;

/**
 * Maps Object to FreeShipAlert.
 */
public class FreeShipAlertMapper extends ModelMapper<Object, FreeShipAlert> {

    @Override
    protected FreeShipAlert doTransform(Object entity) {
        FreeShipAlert model = new FreeShipAlert();
        return model;
    }
}
