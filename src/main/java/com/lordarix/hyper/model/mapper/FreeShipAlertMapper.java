package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.FreeShipAlert;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to FreeShipAlert.
 */
public class FreeShipAlertMapper extends ModelMapper<Map<String, Object>, FreeShipAlert> {
    @Override
    protected FreeShipAlert doTransform(Map<String, Object> entity) {
        FreeShipAlert model = new FreeShipAlert();
        model.setText(text(entity, "text"));
        // minimal is read as text, not as a number, and copied unparsed.
        model.setMinimal(text(entity, "minimal"));
        return model;
    }
}
