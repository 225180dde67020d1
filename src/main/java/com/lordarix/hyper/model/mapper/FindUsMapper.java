package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.FindUsEntity;
import com.lordarix.hyper.model.FindUs;

/**
 * Maps FindUsEntity to FindUs.
 */
public class FindUsMapper extends ModelMapper<FindUsEntity, FindUs> {

    @Override
    protected FindUs doTransform(FindUsEntity entity) {
        FindUs model = new FindUs();
        // Only the image is carried over. Other fields are dropped.
        model.setImage(entity.image);
        return model;
    }
}
